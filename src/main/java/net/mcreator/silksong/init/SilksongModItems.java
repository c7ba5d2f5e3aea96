/*
 * Declares the mod's items in a deferred item registry under the "silksong" namespace. There are
 * nine spawn eggs tied to entity types from SilksongModEntities, plus masks, scrolls and a
 * grimmchild item whose classes build themselves with no arguments. Each entry is a supplier that
 * Forge runs when it fills the item registry, so no item is constructed when this class loads. The
 * dead variants and the projectile-like entity types have no egg in this registry.
 */
package net.mcreator.silksong.init;

import net.mcreator.silksong.item.BoomerangScrollItem;
import net.mcreator.silksong.item.GrimmAbilityScrollItem;
import net.mcreator.silksong.item.GrimmchildItem;
import net.mcreator.silksong.item.HornetMaskItem;
import net.mcreator.silksong.item.KnightMaskItem;
import net.mcreator.silksong.item.MantisLordMaskItem;
import net.mcreator.silksong.item.SoulBlastScrollItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SilksongModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "silksong");
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than its get() value, so the egg
	 * can be built before the entity type resolves. The two ints are the egg's background and
	 * highlight colours as packed ARGB values; -1 has every bit set and shows as white.
	 */
	public static final RegistryObject<Item> HORNET_SPAWN_EGG = REGISTRY.register("hornet_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.HORNET, -10092544, -1, new Item.Properties()));
	public static final RegistryObject<Item> HORNET_MASK = REGISTRY.register("hornet_mask", () -> new HornetMaskItem());
	public static final RegistryObject<Item> LOYAL_HORNET_SPAWN_EGG = REGISTRY.register("loyal_hornet_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.LOYAL_HORNET, -10092544, -1, new Item.Properties()));
	/**
	 * The KNIGHT and LOYAL_KNIGHT eggs use the same colour pair, as do the two hornet eggs, so
	 * each pair of eggs looks identical in the inventory.
	 */
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.KNIGHT, -1, -16053478, new Item.Properties()));
	public static final RegistryObject<Item> KNIGHT_MASK = REGISTRY.register("knight_mask", () -> new KnightMaskItem());
	public static final RegistryObject<Item> LOYAL_KNIGHT_SPAWN_EGG = REGISTRY.register("loyal_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.LOYAL_KNIGHT, -1, -16053478, new Item.Properties()));
	public static final RegistryObject<Item> GRIMM_SPAWN_EGG = REGISTRY.register("grimm_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.GRIMM, -13880518, -4038560, new Item.Properties()));
	/**
	 * The GRIMM_SPIKES, GRIMM_BAT and GRIMM_SPIKE eggs pass -1 for both colours, which makes them
	 * plain white eggs.
	 */
	public static final RegistryObject<Item> GRIMM_SPIKES_SPAWN_EGG = REGISTRY.register("grimm_spikes_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.GRIMM_SPIKES, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRIMM_BAT_SPAWN_EGG = REGISTRY.register("grimm_bat_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.GRIMM_BAT, -1, -1, new Item.Properties()));
	/**
	 * Items other than eggs come from their own classes' no-argument constructors, so their
	 * properties are set in those classes rather than here.
	 */
	public static final RegistryObject<Item> GRIMMCHILD = REGISTRY.register("grimmchild", () -> new GrimmchildItem());
	public static final RegistryObject<Item> MANTIS_SPAWN_EGG = REGISTRY.register("mantis_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.MANTIS, -11775395, -2697514, new Item.Properties()));
	public static final RegistryObject<Item> MANTIS_LORD_MASK = REGISTRY.register("mantis_lord_mask", () -> new MantisLordMaskItem());
	public static final RegistryObject<Item> GRIMM_SPIKE_SPAWN_EGG = REGISTRY.register("grimm_spike_spawn_egg",
			() -> new ForgeSpawnEggItem(SilksongModEntities.GRIMM_SPIKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRIMM_ABILITY_SCROLL = REGISTRY.register("grimm_ability_scroll", () -> new GrimmAbilityScrollItem());
	public static final RegistryObject<Item> SOUL_BLAST_SCROLL = REGISTRY.register("soul_blast_scroll", () -> new SoulBlastScrollItem());
	public static final RegistryObject<Item> BOOMERANG_SCROLL = REGISTRY.register("boomerang_scroll", () -> new BoomerangScrollItem());
}
