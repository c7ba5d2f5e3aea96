/*
 * GeckoLib-rendered item whose tooltip gains one line of text from
 * GrimmChildSacarficesCountProcedure. initializeClient registers a client extension that builds a
 * GeoItemRenderer around GrimmchildItemModel on the first request and reuses it afterwards. No
 * animation controllers are registered, so the cache serves the renderer with nothing animating.
 */
package net.mcreator.silksong.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.silksong.item.model.GrimmchildItemModel;
import net.mcreator.silksong.procedures.GrimmChildSacarficesCountProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GrimmchildItem extends Item implements GeoItem {
	/**
	 * Per-item GeckoLib cache returned through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GrimmchildItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Held by the extension object, so every later request returns the same renderer
			// instance.
			private GeoItemRenderer<GrimmchildItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on first use, so the renderer is only built on the client.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new GrimmchildItemModel());
				return this.renderer;
			}
		});
	}

	/**
	 * Registers no controllers; the item is drawn without any animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the base lines, so it comes last among the lines added here. The text is
		// recomputed from this stack each time the tooltip is built.
		list.add(Component.m_237113_(GrimmChildSacarficesCountProcedure.execute(itemstack)));
	}
}
