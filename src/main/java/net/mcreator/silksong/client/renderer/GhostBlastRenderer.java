/*
 * Draws GhostBlastEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new GhostBlastModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.GhostBlastEntity;
import net.mcreator.silksong.entity.model.GhostBlastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostBlastRenderer extends GeoEntityRenderer<GhostBlastEntity> {
	public GhostBlastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostBlastModel());
	}
}
