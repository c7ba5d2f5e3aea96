/*
 * Gives GeckoLib the paths to draw a HornetEntity: every instance shares one animation file and
 * one geometry file, while the texture path is worked out for each entity when it is drawn.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.HornetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the hornet animation and geometry files.
 */
public class HornetModel extends GeoModel<HornetEntity> {
   @Override
   public ResourceLocation getAnimationResource(HornetEntity entity) {
      return new ResourceLocation("silksong", "animations/hornet.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(HornetEntity entity) {
      return new ResourceLocation("silksong", "geo/hornet.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(HornetEntity entity) {
      // The name comes from the entity each time, so instances can differ in skin; a result of
      // "hornet" resolves to silksong:textures/entities/hornet.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
