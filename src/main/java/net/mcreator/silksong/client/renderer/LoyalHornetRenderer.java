/*
 * Draws LoyalHornetEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new LoyalHornetModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.LoyalHornetEntity;
import net.mcreator.silksong.entity.model.LoyalHornetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LoyalHornetRenderer extends GeoEntityRenderer<LoyalHornetEntity> {
	public LoyalHornetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LoyalHornetModel());
	}
}
