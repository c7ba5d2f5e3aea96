/*
 * Draws PlayerBoomerangEntity on the client through GeckoLib's GeoEntityRenderer, giving each
 * renderer its own new PlayerBoomerangModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.PlayerBoomerangEntity;
import net.mcreator.silksong.entity.model.PlayerBoomerangModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlayerBoomerangRenderer extends GeoEntityRenderer<PlayerBoomerangEntity> {
	public PlayerBoomerangRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlayerBoomerangModel());
	}
}
