/*
 * Draws StingShardEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer
 * its own new StingShardModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.StingShardEntity;
import net.mcreator.silksong.entity.model.StingShardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StingShardRenderer extends GeoEntityRenderer<StingShardEntity> {
	public StingShardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StingShardModel());
	}
}
