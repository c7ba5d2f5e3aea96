/*
 * Draws LoyalKnightEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new LoyalKnightModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.LoyalKnightEntity;
import net.mcreator.silksong.entity.model.LoyalKnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LoyalKnightRenderer extends GeoEntityRenderer<LoyalKnightEntity> {
	public LoyalKnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LoyalKnightModel());
	}
}
