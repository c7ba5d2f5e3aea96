// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import standin.GeoRender;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Prints instead of drawing; GeckoLib's renderByItem also takes display context and buffers.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void render(ItemStack stack) {
		T item = (T) stack.m_41720_();
		String[] parts = GeoRender.run(this.model, item, System.identityHashCode(stack), GeoRender.itemTicks++, null);
		System.out.println("render item " + item + parts[0] + parts[1]);
	}
}
