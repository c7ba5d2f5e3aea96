/*
 * Network message for the use-ability key, sent from the client and handled on the server. It
 * holds two ints, a type and pressedms, written and read in that order. The handler queues
 * pressAction with the sending player, which reads three values from that player and, for type 0,
 * passes them with the level and the player to the use procedure.
 */
package net.mcreator.silksong.network;

import java.util.function.Supplier;

import net.mcreator.silksong.SilksongMod;
import net.mcreator.silksong.procedures.UseAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UseAbilityMessage {
	int type, pressedms;

	public UseAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UseAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Must read in the same order that buffer writes, type first and then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread for the player who sent the key press.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// These are read from the sender when the queued work runs on the server, not when the key
		// was pressed, so they follow the server's view of the player.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 does anything; any other value is ignored.
		if (type == 0) {
			UseAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// ModLoadTest presses this key after common setup and expects no output, which depends on
		// this registration having run.
		SilksongMod.addNetworkMessage(UseAbilityMessage.class, UseAbilityMessage::buffer, UseAbilityMessage::new, UseAbilityMessage::handler);
	}
}
