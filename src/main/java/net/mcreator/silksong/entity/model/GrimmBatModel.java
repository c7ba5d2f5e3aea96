/*
 * Gives GeckoLib the grimmbat animation and geometry files for GrimmBatEntity, with a texture
 * chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.GrimmBatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrimmBatModel extends GeoModel<GrimmBatEntity> {
   @Override
   public ResourceLocation getAnimationResource(GrimmBatEntity entity) {
      return new ResourceLocation("silksong", "animations/grimmbat.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GrimmBatEntity entity) {
      return new ResourceLocation("silksong", "geo/grimmbat.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GrimmBatEntity entity) {
      // The texture name is read from the entity on each call, so a getTexture() of "abc" resolves
      // to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
