/*
 * Gives GeckoLib the boomerang animation and geometry for PlayerBoomerangEntity, the same files
 * MantisBoomerangModel uses, with a texture chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.PlayerBoomerangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlayerBoomerangModel extends GeoModel<PlayerBoomerangEntity> {
   @Override
   public ResourceLocation getAnimationResource(PlayerBoomerangEntity entity) {
      return new ResourceLocation("silksong", "animations/boomerang.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(PlayerBoomerangEntity entity) {
      return new ResourceLocation("silksong", "geo/boomerang.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(PlayerBoomerangEntity entity) {
      // A getTexture() of "abc" resolves to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
