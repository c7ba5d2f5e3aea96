/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for MantisLordMaskItem in
 * the silksong namespace. The asset files use the shorter base name mantismask rather than the
 * class name, and the animatable argument is never read.
 */
package net.mcreator.silksong.item.model;

import net.mcreator.silksong.item.MantisLordMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisLordMaskItemModel extends GeoModel<MantisLordMaskItem> {

	@Override
	public ResourceLocation getAnimationResource(MantisLordMaskItem animatable) {
		return new ResourceLocation("silksong", "animations/mantismask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantisLordMaskItem animatable) {
		return new ResourceLocation("silksong", "geo/mantismask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantisLordMaskItem animatable) {
		return new ResourceLocation("silksong", "textures/item/mantismask.png");
	}

}
