/*
 * Formats the stack's rounded "sacraficekills" number as text, for example 41.6 gives "Kills: 42 /
 * 60".
 */
package net.mcreator.silksong.procedures;

import net.minecraft.world.item.ItemStack;

public class GrimmChildSacarficesCountProcedure {
	public static String execute(ItemStack itemstack) {
		return "Kills: " + (Math.round(itemstack.m_41784_().m_128459_("sacraficekills"))) + " / 60";
	}
}
