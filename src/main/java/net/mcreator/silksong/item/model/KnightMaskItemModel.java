/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for KnightMaskItem, all
 * in the silksong namespace. Each getter ignores its animatable argument, so every knight mask
 * instance shares the same three asset files.
 */
package net.mcreator.silksong.item.model;

import net.mcreator.silksong.item.KnightMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnightMaskItemModel extends GeoModel<KnightMaskItem> {

	@Override
	public ResourceLocation getAnimationResource(KnightMaskItem animatable) {
		return new ResourceLocation("silksong", "animations/knightmask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnightMaskItem animatable) {
		return new ResourceLocation("silksong", "geo/knightmask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnightMaskItem animatable) {
		return new ResourceLocation("silksong", "textures/item/knightmask.png");
	}

}
