/*
 * Gives GeckoLib the boomerang animation and geometry for MantisBoomerangEntity, the same files
 * PlayerBoomerangModel uses, with a texture chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.MantisBoomerangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisBoomerangModel extends GeoModel<MantisBoomerangEntity> {
   @Override
   public ResourceLocation getAnimationResource(MantisBoomerangEntity entity) {
      return new ResourceLocation("silksong", "animations/boomerang.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(MantisBoomerangEntity entity) {
      return new ResourceLocation("silksong", "geo/boomerang.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(MantisBoomerangEntity entity) {
      // A getTexture() of "abc" resolves to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
