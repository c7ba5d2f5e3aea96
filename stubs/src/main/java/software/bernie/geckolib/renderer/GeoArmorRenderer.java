// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import standin.GeoRender;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	private final GeoModel<T> model;
	private Entity currentEntity;
	private ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * slot and baseModel are ignored.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
	}

	/**
	 * Prints a line instead of drawing; GeckoLib draws the model in renderToBuffer.
	 */
	@SuppressWarnings("unchecked")
	public void render() {
		T item = (T) this.currentStack.m_41720_();
		String[] parts = GeoRender.run(this.model, item, System.identityHashCode(this.currentStack), GeoRender.itemTicks++, null);
		System.out.println("render armor " + item + " on #" + this.currentEntity.m_19879_() + parts[0]);
	}
}
