/*
 * Gives GeckoLib the stingshard animation and geometry files for StingShardEntity, with a texture
 * chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.StingShardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StingShardModel extends GeoModel<StingShardEntity> {
   @Override
   public ResourceLocation getAnimationResource(StingShardEntity entity) {
      return new ResourceLocation("silksong", "animations/stingshard.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(StingShardEntity entity) {
      return new ResourceLocation("silksong", "geo/stingshard.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(StingShardEntity entity) {
      // The texture name is read from the entity on each call, so a getTexture() of "abc" resolves
      // to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
