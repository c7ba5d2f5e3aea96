/*
 * Gives GeckoLib the resource paths for a KnightEntity: fixed animation and geometry files in the
 * silksong namespace, plus a texture path that depends on the entity being drawn.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.KnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the knight animation and geometry files.
 */
public class KnightModel extends GeoModel<KnightEntity> {
   @Override
   public ResourceLocation getAnimationResource(KnightEntity entity) {
      return new ResourceLocation("silksong", "animations/knight.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(KnightEntity entity) {
      return new ResourceLocation("silksong", "geo/knight.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(KnightEntity entity) {
      // Asks the entity for its texture name on every call; for example, "knight" becomes
      // silksong:textures/entities/knight.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
