/*
 * Draws DeadHornetEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new DeadHornetModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.DeadHornetEntity;
import net.mcreator.silksong.entity.model.DeadHornetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadHornetRenderer extends GeoEntityRenderer<DeadHornetEntity> {
	public DeadHornetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadHornetModel());
	}
}
