/*
 * Gives GeckoLib the mantislord animation and geometry files for DeadMantisEntity, with a texture
 * chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.DeadMantisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadMantisModel extends GeoModel<DeadMantisEntity> {
   @Override
   public ResourceLocation getAnimationResource(DeadMantisEntity entity) {
      return new ResourceLocation("silksong", "animations/mantislord.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(DeadMantisEntity entity) {
      return new ResourceLocation("silksong", "geo/mantislord.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(DeadMantisEntity entity) {
      // The texture name is read from the entity on each call, so a getTexture() of "abc" resolves
      // to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
