/*
 * Checks mod loading: how many entries the mod adds to four registries, that each entity type has
 * default attributes, that the key messages are registered, and which items two creative tabs
 * receive.
 */
package net.mcreator.silksong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.silksong.init.SilksongModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadTest {
	/**
	 * Counts only the keys whose m_135827_ value equals silksong.
	 */
	private static long own(Object registry) {
		return ((ForgeRegistry<?>) registry).entries.keySet().stream().filter(k -> k.m_135827_().equals("silksong")).count();
	}

	@Test
	void loadsRegistriesAttributesAndCommonSetup() throws Exception {
		Game.start();
		assertEquals(18, own(ForgeRegistries.ENTITY_TYPES));
		assertEquals(16, own(ForgeRegistries.ITEMS));
		assertEquals(26, own(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, own(ForgeRegistries.MOB_EFFECTS));
		// Every type except the one excluded must have a default attribute supplier, and on
		// failure the type is named.
		for (EntityType<?> type : ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.values())
			if (type != EntityType.f_20532_)
				assertNotNull(DefaultAttributes.SUPPLIERS.get(type), type.toString());
		// common setup registered the key messages: a press reaches the server without error
		assertEquals("", Game.run("key key.silksong.use_ability", "tick 1"));
	}

	@Test
	void creativeTabsGetTheirItems() throws Exception {
		Game.start();
		// Posting the event on the mod bus lets the mod's listener fill it; the combat tab must
		// get exactly the three scrolls, in this order.
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
		FMLJavaModLoadingContext.get().getModEventBus().post(combat);
		assertEquals(List.of(SilksongModItems.GRIMM_ABILITY_SCROLL.get(), SilksongModItems.SOUL_BLAST_SCROLL.get(), SilksongModItems.BOOMERANG_SCROLL.get()), combat.entries.stream().map(s -> s.m_41720_()).toList());
		BuildCreativeModeTabContentsEvent eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
		FMLJavaModLoadingContext.get().getModEventBus().post(eggs);
		// The second tab must get exactly four entries.
		assertEquals(4, eggs.entries.size());
	}
}
