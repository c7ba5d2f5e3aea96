/*
 * Gives GeckoLib the three resource paths it needs to draw a GrimmEntity: animation and geometry
 * paths in the silksong namespace that are the same for every instance, and a texture path chosen
 * per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.GrimmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the grimm animation and geometry files.
 */
public class GrimmModel extends GeoModel<GrimmEntity> {
   @Override
   public ResourceLocation getAnimationResource(GrimmEntity entity) {
      return new ResourceLocation("silksong", "animations/grimm.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GrimmEntity entity) {
      return new ResourceLocation("silksong", "geo/grimm.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GrimmEntity entity) {
      // Built on each call from the entity's getTexture(), so a result of "grimm" gives
      // silksong:textures/entities/grimm.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
