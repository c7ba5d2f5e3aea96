/*
 * Sets the "sacraficekills" value on the entity's m_21206_ stack to 60, but only when that stack
 * holds the GRIMMCHILD item.
 */
package net.mcreator.silksong.procedures;

import net.mcreator.silksong.init.SilksongModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GCSacProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ instead, and the stack is
		// fetched again for the write.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SilksongModItems.GRIMMCHILD.get())) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41784_().m_128347_("sacraficekills", 60);
		}
	}
}
