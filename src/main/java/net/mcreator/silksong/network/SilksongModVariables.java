/*
 * Keeps eight per-player values, one energy number and seven flags, in a Forge capability attached
 * to each real player, saves them as NBT with the player and pushes them to that player's client.
 * The provider owns one PlayerVariables per player. Server code changes its fields directly and
 * must call syncPlayerVariables for the client copy to follow. Login, respawn and dimension change
 * trigger a sync, and a player clone copies every field from the old player. The sync message
 * carries the whole set as one compound tag, and the client handler overwrites every field of its
 * local copy.
 */
package net.mcreator.silksong.network;

import java.util.function.Supplier;

import net.mcreator.silksong.SilksongMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilksongModVariables {
	/**
	 * Registers the sync message's encoder, decoder and handler during common setup; until this
	 * has run there is no registered message for a sync to go through.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SilksongMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token-based capability lookup below resolve to a real
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when the level check returns false, and syncPlayerVariables sends
			// only to a ServerPlayer. If no capability is attached, a fresh default set (0 energy,
			// all flags false) is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * If either player lacks the capability, the copy reads from or writes into a throwaway
		 * default set and nothing carries over.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed, so they are revived
			// for the copy and invalidated again afterwards.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every variable is persistent, so all of them are kept on death too.
			clone.SoulEnergy = original.SoulEnergy;
			clone.unlockedabilities = original.unlockedabilities;
			clone.unlockedgrimmtent = original.unlockedgrimmtent;
			clone.unlockedsb = original.unlockedsb;
			clone.unlockedboomerang = original.unlockedboomerang;
			clone.grimmtentsab = original.grimmtentsab;
			clone.soulblastab = original.soulblastab;
			clone.mantisab = original.mantisab;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Resolved from the generic type captured by the anonymous token; every capability comparison
	 * in this class is against this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so every getCapability call on them falls through to
			// the orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("silksong", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single live instance for one player: capability lookups, saving and loading all
		 * share it, so field changes made through getCapability are what gets written to disk.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, from any side, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Nothing in this class bounds the value; the tests expect it to stay within 0 to 100.
		 */
		public double SoulEnergy = 0;
		public boolean unlockedabilities = false;
		public boolean unlockedgrimmtent = false;
		public boolean unlockedsb = false;
		public boolean unlockedboomerang = false;
		/**
		 * The tests move the selected ability between these three flags.
		 */
		public boolean grimmtentsab = false;
		public boolean soulblastab = false;
		public boolean mantisab = false;

		/**
		 * Does nothing for any entity that is not a ServerPlayer, such as the client's own player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SilksongMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key strings must match those in readNBT one for one; a key renamed in only one of the
		 * two methods loses that value on the next load and on every sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("SoulEnergy", SoulEnergy);
			nbt.m_128379_("unlockedabilities", unlockedabilities);
			nbt.m_128379_("unlockedgrimmtent", unlockedgrimmtent);
			nbt.m_128379_("unlockedsb", unlockedsb);
			nbt.m_128379_("unlockedboomerang", unlockedboomerang);
			nbt.m_128379_("grimmtentsab", grimmtentsab);
			nbt.m_128379_("soulblastab", soulblastab);
			nbt.m_128379_("mantisab", mantisab);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag; writeNBT
			// always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			SoulEnergy = nbt.m_128459_("SoulEnergy");
			unlockedabilities = nbt.m_128471_("unlockedabilities");
			unlockedgrimmtent = nbt.m_128471_("unlockedgrimmtent");
			unlockedsb = nbt.m_128471_("unlockedsb");
			unlockedboomerang = nbt.m_128471_("unlockedboomerang");
			grimmtentsab = nbt.m_128471_("grimmtentsab");
			soulblastab = nbt.m_128471_("soulblastab");
			mantisab = nbt.m_128471_("mantisab");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: builds a fresh set from the compound written by buffer, so the
		 * receiver never shares an object with the sender.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given set, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Received on the client: the server's values replace the local player's copy.
			context.enqueueWork(() -> {
				// Looked up on the client's own player; if the capability is missing, the values
				// go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.SoulEnergy = message.data.SoulEnergy;
				variables.unlockedabilities = message.data.unlockedabilities;
				variables.unlockedgrimmtent = message.data.unlockedgrimmtent;
				variables.unlockedsb = message.data.unlockedsb;
				variables.unlockedboomerang = message.data.unlockedboomerang;
				variables.grimmtentsab = message.data.grimmtentsab;
				variables.soulblastab = message.data.soulblastab;
				variables.mantisab = message.data.mantisab;
			});
			// The packet counts as handled at once; the queued copy runs later on the client's
			// main thread.
			context.setPacketHandled(true);
		}
	}
}
