// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void render(ItemStack stack) {
		System.out.println("draw " + stack.m_41720_() + " (flat)");
	}
}
