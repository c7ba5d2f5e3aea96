/*
 * Supplies GeckoLib with the knichtghostblast geometry and animation plus a per-entity texture for
 * GhostBlastEntity. Each time custom animations are applied, it turns the bone named kgb to match
 * the entity's head pitch and yaw. PlayerSBModel uses the same files and the same bone logic.
 */
package net.mcreator.silksong.entity.model;

import net.mcreator.silksong.entity.GhostBlastEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GhostBlastModel extends GeoModel<GhostBlastEntity> {
   @Override
   public ResourceLocation getAnimationResource(GhostBlastEntity entity) {
      return new ResourceLocation("silksong", "animations/knichtghostblast.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(GhostBlastEntity entity) {
      return new ResourceLocation("silksong", "geo/knichtghostblast.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(GhostBlastEntity entity) {
      // A getTexture() of "abc" resolves to silksong:textures/entities/abc.png.
      return new ResourceLocation("silksong", "textures/entities/" + entity.getTexture() + ".png");
   }

   @Override
   public void setCustomAnimations(GhostBlastEntity animatable, long instanceId, AnimationState animationState) {
      // The null check skips rotation when no bone named kgb is found, leaving only the file
      // animation to move the model.
      CoreGeoBone head = this.getAnimationProcessor().getBone("kgb");
      if (head != null) {
         // Head pitch and net yaw come from the entity model data GeckoLib attaches to the
         // animation state, in degrees.
         EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
         // Mth.f_144833_ is pi/180 and converts degrees to radians, so a 90 degree pitch becomes
         // about 1.5708.
         head.setRotX(entityData.headPitch() * Mth.f_144833_);
         // Yaw drives the Y axis and pitch the X axis, both set directly from the entity data on
         // each call, so the bone points where the entity looks.
         head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
      }

   }
}
