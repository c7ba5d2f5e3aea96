/*
 * Declares two client-only key bindings, V and C by default. On each new press, a binding sends a
 * message to the server and also runs that message's pressAction on the client at once, so both
 * sides react to the same press. The bindings are registered through the mod bus, while a nested
 * listener on the default Forge bus polls both of them every client tick.
 */
package net.mcreator.silksong.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.network.SwitchAbilityForwardMessage;
import net.mcreator.silksong.network.UseAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SilksongModKeyMappings {
	public static final KeyMapping SWITCH_ABILITY_FORWARD = new KeyMapping("key.silksong.switch_ability_forward", GLFW.GLFW_KEY_V,
			"key.categories.gameplay") {
		// Remembers the last state passed in so the action fires only on the up-to-down edge:
		// calls with true, true, false, true fire on the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SilksongMod.PACKET_HANDLER.sendToServer(new SwitchAbilityForwardMessage(0, 0));
				SwitchAbilityForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_ABILITY = new KeyMapping("key.silksong.use_ability", GLFW.GLFW_KEY_C,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SilksongMod.PACKET_HANDLER.sendToServer(new UseAbilityMessage(0, 0));
				UseAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCH_ABILITY_FORWARD);
		event.register(USE_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent has start and end phases and no phase is checked here, so both
			// mappings are polled in each; they are skipped entirely while f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCH_ABILITY_FORWARD.m_90859_();
				USE_ABILITY.m_90859_();
			}
		}
	}
}
