/*
 * Binds a renderer factory to each of the eighteen entity types in SilksongModEntities, on the
 * client only. The single listener runs on the mod bus when Forge posts the renderer registration
 * event, which comes after the entity registry is filled, so each get() resolves to a real type.
 * The renderer constructors are passed as factories and are called later with a rendering context,
 * not during this method.
 */
package net.mcreator.silksong.init;

import net.mcreator.silksong.client.renderer.DeadGrimmRenderer;
import net.mcreator.silksong.client.renderer.DeadHornetRenderer;
import net.mcreator.silksong.client.renderer.DeadKnightRenderer;
import net.mcreator.silksong.client.renderer.DeadMantisRenderer;
import net.mcreator.silksong.client.renderer.GhostBlastRenderer;
import net.mcreator.silksong.client.renderer.GrimmBatRenderer;
import net.mcreator.silksong.client.renderer.GrimmRenderer;
import net.mcreator.silksong.client.renderer.GrimmSpikeRenderer;
import net.mcreator.silksong.client.renderer.GrimmSpikesRenderer;
import net.mcreator.silksong.client.renderer.HornetRenderer;
import net.mcreator.silksong.client.renderer.KnightRenderer;
import net.mcreator.silksong.client.renderer.LoyalHornetRenderer;
import net.mcreator.silksong.client.renderer.LoyalKnightRenderer;
import net.mcreator.silksong.client.renderer.MantisBoomerangRenderer;
import net.mcreator.silksong.client.renderer.MantisRenderer;
import net.mcreator.silksong.client.renderer.PlayerBoomerangRenderer;
import net.mcreator.silksong.client.renderer.PlayerSBRenderer;
import net.mcreator.silksong.client.renderer.StingShardRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes it refers to are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilksongModEntityRenderers {
	/**
	 * Pairs each RegistryObject from SilksongModEntities with its own renderer class, one call per
	 * type. The order follows SilksongModEntities but has no effect. A type added there needs its
	 * own line here, or nothing will be bound to draw it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SilksongModEntities.HORNET.get(), HornetRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.DEAD_HORNET.get(), DeadHornetRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.LOYAL_HORNET.get(), LoyalHornetRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.STING_SHARD.get(), StingShardRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.LOYAL_KNIGHT.get(), LoyalKnightRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.DEAD_KNIGHT.get(), DeadKnightRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.GRIMM.get(), GrimmRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.GRIMM_SPIKES.get(), GrimmSpikesRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.GRIMM_BAT.get(), GrimmBatRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.DEAD_GRIMM.get(), DeadGrimmRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.MANTIS.get(), MantisRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.MANTIS_BOOMERANG.get(), MantisBoomerangRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.DEAD_MANTIS.get(), DeadMantisRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.GHOST_BLAST.get(), GhostBlastRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.GRIMM_SPIKE.get(), GrimmSpikeRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.PLAYER_BOOMERANG.get(), PlayerBoomerangRenderer::new);
		event.registerEntityRenderer(SilksongModEntities.PLAYER_SB.get(), PlayerSBRenderer::new);
	}
}
