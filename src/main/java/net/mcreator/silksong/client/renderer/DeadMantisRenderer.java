/*
 * Draws DeadMantisEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new DeadMantisModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.DeadMantisEntity;
import net.mcreator.silksong.entity.model.DeadMantisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadMantisRenderer extends GeoEntityRenderer<DeadMantisEntity> {
	public DeadMantisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadMantisModel());
	}
}
