/*
 * Gives GeckoLib the spikesgrimm animation and geometry for GrimmSpikesEntity, the same files
 * GrimmSpikeModel uses, with a texture chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.GrimmSpikesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrimmSpikesModel extends GeoModel<GrimmSpikesEntity> {
   @Override
   public ResourceLocation getAnimationResource(GrimmSpikesEntity entity) {
      return new ResourceLocation("silksong", "animations/spikesgrimm.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GrimmSpikesEntity entity) {
      return new ResourceLocation("silksong", "geo/spikesgrimm.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GrimmSpikesEntity entity) {
      // A getTexture() of "abc" resolves to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
