/*
 * Draws GrimmSpikeEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new GrimmSpikeModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.GrimmSpikeEntity;
import net.mcreator.silksong.entity.model.GrimmSpikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrimmSpikeRenderer extends GeoEntityRenderer<GrimmSpikeEntity> {
	public GrimmSpikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrimmSpikeModel());
	}
}
