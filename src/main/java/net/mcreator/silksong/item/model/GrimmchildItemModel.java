/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for GrimmchildItem, all
 * in the silksong namespace. Each getter ignores its animatable argument, so every Grimmchild
 * instance shares the same three asset files.
 */
package net.mcreator.silksong.item.model;

import net.mcreator.silksong.item.GrimmchildItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrimmchildItemModel extends GeoModel<GrimmchildItem> {

	@Override
	public ResourceLocation getAnimationResource(GrimmchildItem animatable) {
		return new ResourceLocation("silksong", "animations/grimmchild.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrimmchildItem animatable) {
		return new ResourceLocation("silksong", "geo/grimmchild.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrimmchildItem animatable) {
		return new ResourceLocation("silksong", "textures/item/grimmchild.png");
	}

}
