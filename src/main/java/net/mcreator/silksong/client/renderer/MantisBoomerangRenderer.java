/*
 * Draws MantisBoomerangEntity on the client through GeckoLib's GeoEntityRenderer, giving each
 * renderer its own new MantisBoomerangModel to supply the model, texture and animation resources.
 */
package net.mcreator.silksong.client.renderer;

import net.mcreator.silksong.entity.MantisBoomerangEntity;
import net.mcreator.silksong.entity.model.MantisBoomerangModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MantisBoomerangRenderer extends GeoEntityRenderer<MantisBoomerangEntity> {
	public MantisBoomerangRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MantisBoomerangModel());
	}
}
