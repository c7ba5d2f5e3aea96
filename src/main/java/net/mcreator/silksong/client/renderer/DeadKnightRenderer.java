/*
 * Draws DeadKnightEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new DeadKnightModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.DeadKnightEntity;
import net.mcreator.silksong.entity.model.DeadKnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadKnightRenderer extends GeoEntityRenderer<DeadKnightEntity> {
	public DeadKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadKnightModel());
	}
}
