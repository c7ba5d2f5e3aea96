/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for HornetMaskItem in the
 * silksong namespace. The texture file is hornetmask3d.png, which differs from the animation and
 * geometry base name; the animatable argument is never read.
 */
package net.mcreator.silksong.item.model;

import net.mcreator.silksong.item.HornetMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HornetMaskItemModel extends GeoModel<HornetMaskItem> {

	@Override
	public ResourceLocation getAnimationResource(HornetMaskItem animatable) {
		return new ResourceLocation("silksong", "animations/hornetmask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HornetMaskItem animatable) {
		return new ResourceLocation("silksong", "geo/hornetmask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HornetMaskItem animatable) {
		return new ResourceLocation("silksong", "textures/item/hornetmask3d.png");
	}

}
