/*
 * Gives GeckoLib the spikesgrimm animation and geometry for GrimmSpikeEntity, the same files
 * GrimmSpikesModel uses, with a texture chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.GrimmSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrimmSpikeModel extends GeoModel<GrimmSpikeEntity> {
   @Override
   public ResourceLocation getAnimationResource(GrimmSpikeEntity entity) {
      return new ResourceLocation("silksong", "animations/spikesgrimm.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GrimmSpikeEntity entity) {
      return new ResourceLocation("silksong", "geo/spikesgrimm.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GrimmSpikeEntity entity) {
      // A getTexture() of "abc" resolves to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
