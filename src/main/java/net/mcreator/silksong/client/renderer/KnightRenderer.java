/*
 * Draws KnightEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer its
 * own new KnightModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.KnightEntity;
import net.mcreator.silksong.entity.model.KnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KnightRenderer extends GeoEntityRenderer<KnightEntity> {
	public KnightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KnightModel());
	}
}
