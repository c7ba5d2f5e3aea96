/*
 * Gives GeckoLib the grimm animation and geometry files for DeadGrimmEntity, with a texture chosen
 * per entity.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.DeadGrimmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadGrimmModel extends GeoModel<DeadGrimmEntity> {
   @Override
   public ResourceLocation getAnimationResource(DeadGrimmEntity entity) {
      return new ResourceLocation("silksong", "animations/grimm.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(DeadGrimmEntity entity) {
      return new ResourceLocation("silksong", "geo/grimm.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(DeadGrimmEntity entity) {
      // The texture name comes from the entity at render time, so a getTexture() of "abc" resolves
      // to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }
}
