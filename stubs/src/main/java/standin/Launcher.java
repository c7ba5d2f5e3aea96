// Stand-in for the host (Minecraft 1.20.1 and Forge 47: the launcher side): only what the mod calls.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// The host's part: loads the mod as Forge does, runs an integrated server with one client, and takes one input line at a time.
public class Launcher {
	public static final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	public static Minecraft minecraft;
	public static CommandDispatcher<CommandSourceStack> commands;
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private static final Map<String, KeyMapping> keys = new LinkedHashMap<>();
	private static final Map<Object, IClientItemExtensions> itemExtensions = new HashMap<>();
	private static String modId;
	// The host's own spawn egg model, which the mod's egg models name as their parent; its textures are the host's.
	private static final JsonObject SPAWN_EGG_TEMPLATE = com.google.gson.JsonParser.parseString("{\"parent\":\"item/generated\",\"textures\":{\"layer0\":\"item/spawn_egg\",\"layer1\":\"item/spawn_egg_overlay\"}}").getAsJsonObject();

	public static void main(String[] args) throws Exception {
		load();
		startServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml.openStream()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, loader));
		bootstrap();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		main.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		System.out.println("loaded mod " + modId + " (" + main.getName() + ")");
		List<ForgeRegistry<?>> registries = List.of((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS, (ForgeRegistry<?>) ForgeRegistries.MOB_EFFECTS, (ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES,
				(ForgeRegistry<?>) ForgeRegistries.ITEMS, ForgeRegistries.get(Registries.f_279569_));
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		Function<ForgeRegistry<?>, Long> own = r -> r.entries.keySet().stream().filter(k -> k.m_135827_().equals(modId)).count();
		System.out.println("registered " + own.apply(registries.get(2)) + " entity types, " + own.apply(registries.get(3)) + " items, " + own.apply(registries.get(0)) + " sounds, " + own.apply(registries.get(1)) + " effects");
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.forEach((key, type) -> {
			if (key.m_135827_().equals(modId))
				System.out.println("entity " + key + " attributes " + DefaultAttributes.SUPPLIERS.get(type));
		});
		// Only the vanilla tabs get a contents event here. The game also builds the tabs that mods
		// register, so an item a mod puts only in its own tab is not listed.
		for (var tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			System.out.println("creative tab " + tab.m_135782_() + ": " + event.entries.stream().map(s -> s.m_41720_().toString()).toList());
		}
		language();
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		renderersEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		RegisterKeyMappingsEvent keysEvent = new RegisterKeyMappingsEvent();
		modBus.post(keysEvent);
		keysEvent.mappings.forEach(k -> keys.put(k.m_90860_(), k));
		System.out.println(renderers.size() + " entity renderers, key mappings " + keys.keySet());
	}

	// The vanilla entries the mod names: the player type, six effects, two sounds and air; and the death messages of the host's two attacks.
	private static void bootstrap() {
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("player"), EntityType.f_20532_);
		((ForgeRegistry<net.minecraft.world.item.Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), Items.f_41852_);
		// The registries hold only these vanilla entries. In the game, every vanilla sound,
		// effect, item and entity type is registered before any mod loads.
		var effects = (ForgeRegistry<net.minecraft.world.effect.MobEffect>) ForgeRegistries.MOB_EFFECTS;
		effects.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		effects.register(new ResourceLocation("jump_boost"), MobEffects.f_19603_);
		effects.register(new ResourceLocation("regeneration"), MobEffects.f_19605_);
		effects.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		effects.register(new ResourceLocation("fire_resistance"), MobEffects.f_19607_);
		effects.register(new ResourceLocation("absorption"), MobEffects.f_19617_);
		for (String cause : List.of("mob", "player"))
			Language.m_128107_().entries.put("death.attack." + cause, "%1$s was slain by %2$s");
		for (String sound : List.of("entity.zombie_villager.cure", "block.stone.place"))
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	// The mod's en_us names, and a warning for each of its sounds that sounds.json leaves out.
	private static void language() {
		// Only the mod's en_us file is read. The game also loads the vanilla language files and
		// every other mod's, and prefers the chosen language over en_us.
		ResourceLocation lang = new ResourceLocation(modId, "lang/en_us.json"), sounds = new ResourceLocation(modId, "sounds.json");
		if (Assets.exists(lang))
			Assets.json(lang).entrySet().forEach(e -> Language.m_128107_().entries.put(e.getKey(), e.getValue().getAsString()));
		JsonObject defined = Assets.exists(sounds) ? Assets.json(sounds) : new JsonObject();
		((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).entries.keySet().stream().filter(k -> k.m_135827_().equals(modId) && !defined.has(k.m_135815_()))
				.forEach(k -> System.out.println("warning: sound " + k + " has no sounds.json entry"));
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	// Every class in the folder or jar that holds the mod's mods.toml.
	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		return names.stream().map(n -> n.substring(0, n.length() - 6).replace('/', '.')).filter(n -> !n.endsWith("module-info")).toList();
	}

	// A new flat world with the operator player at 0 64 0 and the client's copy of that player.
	public static void startServer() {
		toServer.clear();
		toClient.clear();
		level = new ServerLevel();
		commands = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		player = new ServerPlayer(level, UUID.randomUUID());
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		minecraft = new Minecraft();
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel());
		minecraft.f_91074_.m_20234_(player.m_19879_());
		minecraft.f_91074_.m_20084_(player.m_20148_());
		minecraft.f_91074_.m_6034_(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("server started: flat world, operator player #" + player.m_19879_() + " at 0 64 0");
	}

	// One server tick, then one client tick; packets sent during one side's tick reach the other at the start of its next.
	public static void tick() {
		// Both sides run one after the other on the calling thread. The game runs the integrated
		// server on its own thread at up to 20 ticks per second, apart from the client.
		while (!toServer.isEmpty())
			toServer.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// A dead player comes back within the same tick. In the game, the server waits for the
		// client to ask for a respawn from the death screen.
		if (player.m_21224_())
			respawn();
		while (!toClient.isEmpty())
			toClient.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		minecraft.f_91074_.f_19797_++;
		minecraft.f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void respawn() {
		ServerPlayer old = player;
		old.m_146870_();
		player = new ServerPlayer(level, old.m_20148_());
		player.m_20234_(old.m_19879_());
		player.m_6034_(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println("player respawned at 0 64 0");
	}

	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tick" -> {
					for (int i = Integer.parseInt(a[1]); i > 0; i--)
						tick();
				}
				case "key" -> {
					KeyMapping key = keys.get(a[1]);
					if (key == null)
						throw new IllegalArgumentException("no key mapping " + a[1]);
					key.press();
				}
				case "sneak" -> {
					player.m_20260_(a[1].equals("on"));
					minecraft.f_91074_.m_20260_(a[1].equals("on"));
				}
				case "give" -> {
					var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
					if (item == null)
						throw new IllegalArgumentException("no item " + a[1]);
					if (a.length > 2 && a[2].equals("offhand"))
						player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item));
					else
						player.m_150109_().m_36054_(new ItemStack(item));
					System.out.println("gave " + item + (a.length > 2 ? " (offhand)" : ""));
				}
				// ItemStack.use is called directly, so the checks the game runs first are skipped.
				// These include the item cooldown and Forge's right-click item event.
				case "use" -> System.out.println("use " + player.m_21205_() + ": " + player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_());
				case "spawn" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					if (type == null)
						throw new IllegalArgumentException("no entity type " + a[1]);
					Entity entity = type.m_262496_(level, BlockPos.m_274561_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])), MobSpawnType.COMMAND);
					System.out.println("spawned " + entity + " at " + entity.m_20182_());
				}
				// Entity.interact is called directly, bypassing Player.interact, so Forge's
				// entity-interact events never fire.
				case "interact" -> System.out.println("interact " + entity(a[1]) + ": " + entity(a[1]).m_6096_(player, InteractionHand.MAIN_HAND));
				// hurt is called with the typed amount, bypassing Player.attack. The held item's
				// damage, enchantments, critical hits and Forge's attack event therefore play no
				// part.
				case "attack" -> entity(a[1]).m_6469_(level.m_269111_().m_269075_(player), Float.parseFloat(a[2]));
				case "name" -> entity(a[1]).m_6593_(Component.m_237113_(line.trim().split("\\s+", 3)[2]));
				case "tame" -> ((TamableAnimal) entity(a[1])).m_21828_(player);
				case "effect" -> {
					var effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[2]));
					if (effect == null)
						throw new IllegalArgumentException("no effect " + a[2]);
					((LivingEntity) entity(a[1])).m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[3])));
				}
				case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new GuiGraphics()));
				case "render" -> render();
				case "status" -> status();
				default -> {
					if (!a[0].startsWith("/"))
						throw new IllegalArgumentException("unknown input: " + line.trim());
					System.out.println("command result " + commands.execute(line.trim().substring(1), player.m_20203_()));
				}
			}
		} catch (Exception | LinkageError e) {
			System.out.println("error: " + e);
		}
	}

	private static Entity entity(String number) {
		int id = Integer.parseInt(number);
		return level.entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity #" + id));
	}

	private static IClientItemExtensions extensions(ItemStack stack) {
		return itemExtensions.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] found = {new IClientItemExtensions() {
			}};
			stack.m_41720_().initializeClient(e -> found[0] = e);
			return found[0];
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render() {
		for (Entity entity : List.copyOf(level.entities())) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.render(entity);
			if (!(entity instanceof LivingEntity living))
				continue;
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack stack = living.m_6844_(slot);
				if (stack.m_41619_())
					continue;
				if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND) {
					String texture = itemModelTexture(stack);
					BlockEntityWithoutLevelRenderer custom = extensions(stack).getCustomRenderer();
					if (texture != null)
						System.out.println("draw " + stack.m_41720_() + " (flat) texture " + texture);
					else
						(custom != null ? custom : new BlockEntityWithoutLevelRenderer()).render(stack);
				} else if (extensions(stack).getHumanoidArmorModel(living, stack, slot, new HumanoidModel<>()) instanceof software.bernie.geckolib.renderer.GeoArmorRenderer<?> armor) {
					armor.render();
				} else {
					System.out.println("draw " + stack.m_41720_() + " worn on " + slot);
				}
			}
		}
	}

	// Follows the item model's parents as the game does: null for builtin/entity (the custom renderer draws it), else layer0's texture.
	private static String itemModelTexture(ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		JsonObject textures = new JsonObject();
		for (String parent = id.m_135827_() + ":item/" + id.m_135815_(); parent != null;) {
			ResourceLocation model = new ResourceLocation(parent);
			if (model.toString().equals("minecraft:builtin/entity"))
				return null;
			if (model.toString().equals("minecraft:item/generated"))
				break;
			JsonObject json = model.toString().equals("minecraft:item/template_spawn_egg") ? SPAWN_EGG_TEMPLATE : Assets.json(new ResourceLocation(model.m_135827_(), "models/" + model.m_135815_() + ".json"));
			if (json.has("textures"))
				json.getAsJsonObject("textures").entrySet().forEach(e -> {
					if (!textures.has(e.getKey()))
						textures.add(e.getKey(), e.getValue());
				});
			parent = json.has("parent") ? json.get("parent").getAsString() : null;
		}
		// Only layer0 is returned. The game's item/generated model draws every numbered layer, so
		// a spawn egg shows both of its layers with their tint colors.
		if (!textures.has("layer0"))
			throw new IllegalStateException("item model of " + id + " has no layer0 texture");
		ResourceLocation layer0 = new ResourceLocation(textures.get("layer0").getAsString()), texture = new ResourceLocation(layer0.m_135827_(), "textures/" + layer0.m_135815_() + ".png");
		// A missing mod texture throws here, whereas the game logs it and draws the
		// missing-texture pattern.
		if (!layer0.m_135827_().equals("minecraft") && !Assets.exists(texture))
			throw new IllegalStateException("missing resource " + texture);
		return texture.toString();
	}

	private static void status() {
		for (Player p : List.of(player, minecraft.f_91074_)) {
			System.out.println((p == player ? "server" : "client") + " player #" + p.m_19879_() + " at " + p.m_20182_() + " health " + p.m_21223_() + " variables " + variables(p));
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = player.m_6844_(slot);
			if (!stack.m_41619_())
				System.out.println("  " + slot + ": " + stack + " tag " + stack.m_41783_() + " tooltip " + stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList());
		}
		for (Entity entity : level.entities()) {
			if (entity instanceof Player)
				continue;
			StringBuilder line = new StringBuilder(entity + " at " + entity.m_20182_());
			if (entity instanceof LivingEntity living)
				line.append(" health ").append(living.m_21223_()).append('/').append(living.m_21233_());
			if (entity instanceof TamableAnimal tamable)
				line.append(" owner ").append(tamable.m_269323_() == null ? "none" : "#" + tamable.m_269323_().m_19879_());
			line.append(" data ").append(entity.getPersistentData()).append(" texture ").append(synced(entity, "TEXTURE")).append(" animation ").append(synced(entity, "ANIMATION"));
			if (entity instanceof LivingEntity living)
				line.append(" effects ").append(living.m_21220_());
			System.out.println(line);
		}
	}

	private static String variables(Player p) {
		StringBuilder sb = new StringBuilder();
		p.capabilities().forEach((key, cap) -> {
			if (cap instanceof INBTSerializable<?> s)
				sb.append(s.serializeNBT());
		});
		return sb.toString();
	}

	// The value the mod's entity class keeps under that synced key, if it has one.
	@SuppressWarnings("unchecked")
	private static Object synced(Entity entity, String field) {
		try {
			var f = entity.getClass().getField(field);
			var data = Entity.class.getDeclaredField("f_19804_");
			data.setAccessible(true);
			return ((net.minecraft.network.syncher.SynchedEntityData) data.get(entity)).m_135370_((EntityDataAccessor<Object>) f.get(null));
		} catch (ReflectiveOperationException e) {
			return "-";
		}
	}
}
