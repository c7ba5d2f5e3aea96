/*
 * Draws a LoyalHornetEntity with the same animation and geometry paths that HornetModel returns,
 * so any change to those JSON files alters both entities; the texture path alone is taken from
 * each entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.LoyalHornetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the hornet animation and geometry files rather than separate loyal-variant files.
 */
public class LoyalHornetModel extends GeoModel<LoyalHornetEntity> {
   @Override
   public ResourceLocation getAnimationResource(LoyalHornetEntity entity) {
      return new ResourceLocation("silksong", "animations/hornet.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(LoyalHornetEntity entity) {
      return new ResourceLocation("silksong", "geo/hornet.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(LoyalHornetEntity entity) {
      // The texture is the one part that can set this entity apart from a plain hornet: a
      // getTexture() result of "loyal_hornet" would give
      // silksong:textures/entities/loyal_hornet.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
