/*
 * Draws DeadGrimmEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new DeadGrimmModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.DeadGrimmEntity;
import net.mcreator.silksong.entity.model.DeadGrimmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadGrimmRenderer extends GeoEntityRenderer<DeadGrimmEntity> {
	public DeadGrimmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadGrimmModel());
	}
}
