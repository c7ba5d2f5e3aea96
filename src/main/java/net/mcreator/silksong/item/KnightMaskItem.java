/*
 * Helmet-type armor item rendered through GeckoLib. A client extension lazily creates a single
 * GeoArmorRenderer around KnightMaskItemModel. Each time the armor model is requested, it readies
 * that renderer for the current entity, stack and slot and returns it as the humanoid model. No
 * animation controllers are registered.
 */
package net.mcreator.silksong.item;

import java.util.function.Consumer;

import net.mcreator.silksong.item.model.KnightMaskItemModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KnightMaskItem extends ArmorItem implements GeoItem {
	/**
	 * GeckoLib cache for this item, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KnightMaskItem() {
		// The HELMET type makes this a head-slot piece; the material constant is passed through as
		// is.
		super(ArmorMaterials.f_40453_, ArmorItem.Type.HELMET, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Stays on the extension object, so the same renderer is reused for every wearer.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Created on first use, so the renderer is only built on the client.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new KnightMaskItemModel());
				// Needed on each call, not just the first, because the shared renderer must be
				// pointed at the current wearer, stack and slot before drawing.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				// Returned directly as the armor model, since GeoArmorRenderer is a HumanoidModel.
				return this.renderer;
			}
		});
	}

	/**
	 * Registers nothing, so the knight mask has no animations.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
