/*
 * Draws a LoyalKnightEntity from the same animation and geometry paths that KnightModel returns,
 * so editing those shared JSON files changes both entities; only the texture is looked up from
 * each entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the knight animation and geometry files rather than separate loyal-variant files.
 */
public class LoyalKnightModel extends GeoModel<LoyalKnightEntity> {
   @Override
   public ResourceLocation getAnimationResource(LoyalKnightEntity entity) {
      return new ResourceLocation("silksong", "animations/knight.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(LoyalKnightEntity entity) {
      return new ResourceLocation("silksong", "geo/knight.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(LoyalKnightEntity entity) {
      // The texture name is read from the entity on each call, so a result of "loyal_knight" would
      // resolve to silksong:textures/entities/loyal_knight.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
