/*
 * Draws GrimmSpikesEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new GrimmSpikesModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.GrimmSpikesEntity;
import net.mcreator.silksong.entity.model.GrimmSpikesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrimmSpikesRenderer extends GeoEntityRenderer<GrimmSpikesEntity> {
	public GrimmSpikesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrimmSpikesModel());
	}
}
