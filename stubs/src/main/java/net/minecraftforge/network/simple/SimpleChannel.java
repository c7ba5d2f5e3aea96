// Stand-in for the host (Forge 47): only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Launcher;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Message<>(index, encoder, decoder, consumer));
	}

	public <M> void sendToServer(M message) {
		Launcher.toServer.add(packet(message, true));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Packets for any player other than Launcher.player are dropped.
		if (target.target == Launcher.player)
			Launcher.toClient.add(packet(message, false));
	}

	// Encodes now; the returned delivery decodes and handles it on the other side (the sender is the server player for packets to the server).
	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, boolean toServer) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Index written as an int; Forge writes the discriminator as a byte.
		buffer.writeInt(type.index());
		type.encoder().accept(message, buffer);
		return () -> {
			if (buffer.readInt() != type.index())
				throw new IllegalStateException("Bad packet");
			M decoded = type.decoder().apply(buffer);
			type.consumer().accept(decoded, () -> new NetworkEvent.Context(toServer ? Launcher.player : null));
		};
	}
}
