/*
 * Draws GrimmBatEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new GrimmBatModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.GrimmBatEntity;
import net.mcreator.silksong.entity.model.GrimmBatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrimmBatRenderer extends GeoEntityRenderer<GrimmBatEntity> {
	public GrimmBatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrimmBatModel());
	}
}
