/*
 * Gives GeckoLib the resource paths for a MantisEntity; the animation and geometry files are named
 * mantislord rather than mantis, and the texture path is chosen separately for each entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.MantisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the mantislord animation and geometry files.
 */
public class MantisModel extends GeoModel<MantisEntity> {
   @Override
   public ResourceLocation getAnimationResource(MantisEntity entity) {
      return new ResourceLocation("silksong", "animations/mantislord.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(MantisEntity entity) {
      return new ResourceLocation("silksong", "geo/mantislord.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(MantisEntity entity) {
      // The name is read from the entity on each call; a result of "mantislord" gives
      // silksong:textures/entities/mantislord.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
