/*
 * Draws GrimmEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer its
 * own new GrimmModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.GrimmEntity;
import net.mcreator.silksong.entity.model.GrimmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrimmRenderer extends GeoEntityRenderer<GrimmEntity> {
	public GrimmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrimmModel());
	}
}
