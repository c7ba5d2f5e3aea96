/*
 * Gives GeckoLib the hornet animation and geometry files for DeadHornetEntity, with a texture
 * chosen per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.DeadHornetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadHornetModel extends GeoModel<DeadHornetEntity> {
   @Override
   public ResourceLocation getAnimationResource(DeadHornetEntity entity) {
      return new ResourceLocation("silksong", "animations/hornet.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(DeadHornetEntity entity) {
      return new ResourceLocation("silksong", "geo/hornet.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(DeadHornetEntity entity) {
      // The texture name is read from the entity on each call, so a getTexture() of "abc" resolves
      // to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
