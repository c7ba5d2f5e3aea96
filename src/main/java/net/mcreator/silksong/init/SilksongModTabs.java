/*
 * Adds mod items to three existing creative tabs as each tab's contents are built, and declares a
 * deferred creative-tab register in the silksong namespace. The listener runs on the mod bus.
 */
package net.mcreator.silksong.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SilksongModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"silksong");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and keys are compared by reference, so each call matches
		// at most one branch; any other tab gets nothing from this mod here. Within a branch,
		// items are passed to m_246326_ in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SilksongModItems.HORNET_SPAWN_EGG.get());
			tabData.m_246326_(SilksongModItems.KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(SilksongModItems.GRIMM_SPAWN_EGG.get());
			tabData.m_246326_(SilksongModItems.MANTIS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SilksongModItems.HORNET_MASK.get());
			tabData.m_246326_(SilksongModItems.KNIGHT_MASK.get());
			tabData.m_246326_(SilksongModItems.GRIMMCHILD.get());
			tabData.m_246326_(SilksongModItems.MANTIS_LORD_MASK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SilksongModItems.GRIMM_ABILITY_SCROLL.get());
			tabData.m_246326_(SilksongModItems.SOUL_BLAST_SCROLL.get());
			tabData.m_246326_(SilksongModItems.BOOMERANG_SCROLL.get());
		}
	}
}
