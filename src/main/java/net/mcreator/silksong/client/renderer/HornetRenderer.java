/*
 * Draws HornetEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer its
 * own new HornetModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.HornetEntity;
import net.mcreator.silksong.entity.model.HornetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HornetRenderer extends GeoEntityRenderer<HornetEntity> {
	public HornetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HornetModel());
	}
}
