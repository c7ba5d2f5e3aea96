// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import standin.GeoRender;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void render(T entity) {
		// Sitting and child flags are fixed false; GeckoLib derives them from riding and baby
		// state.
		String[] parts = GeoRender.run(this.model, entity, entity.m_19879_(), entity.f_19797_, new EntityModelData(false, false, entity.m_146908_(), entity.m_146909_()));
		System.out.println("render " + entity.m_6095_() + " #" + entity.m_19879_() + parts[0] + parts[1]);
	}
}
