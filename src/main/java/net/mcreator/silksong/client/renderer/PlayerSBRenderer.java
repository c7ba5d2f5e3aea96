/*
 * Draws PlayerSBEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new PlayerSBModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.PlayerSBEntity;
import net.mcreator.silksong.entity.model.PlayerSBModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlayerSBRenderer extends GeoEntityRenderer<PlayerSBEntity> {
	public PlayerSBRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlayerSBModel());
	}
}
