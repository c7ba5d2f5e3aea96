/*
 * Draws MantisEntity on the client through GeckoLib's GeoEntityRenderer, giving each renderer its
 * own new MantisModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.MantisEntity;
import net.mcreator.silksong.entity.model.MantisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MantisRenderer extends GeoEntityRenderer<MantisEntity> {
	public MantisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MantisModel());
	}
}
