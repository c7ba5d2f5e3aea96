// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

// Slots 0-35 the main inventory (0 selected), 36-39 armour (feet to head), 40 the offhand.
public class Inventory extends SimpleContainer {
	public Inventory() {
		super(41);
	}

	int slot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> 0;
			case OFFHAND -> 40;
			default -> 36 + slot.ordinal() - EquipmentSlot.FEET.ordinal();
		};
	}

	// Tops up a stack of the same item first, then takes the first empty slot.
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36; i++)
			if (m_8020_(i).m_41720_() == stack.m_41720_() && m_8020_(i).m_41613_() + stack.m_41613_() <= stack.m_41720_().m_41459_() && m_8020_(i).m_41783_() == null) {
				m_8020_(i).m_41774_(-stack.m_41613_());
				return true;
			}
		for (int i = 0; i < 36; i++)
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return true;
			}
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int taken = clear(this, predicate, max, 0);
		return clear(craftSlots, predicate, max, taken);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, int taken) {
		for (int i = 0; i < container.m_6643_() && (max < 0 || taken < max || max == 0); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max <= 0 ? stack.m_41613_() : Math.min(max - taken, stack.m_41613_());
			taken += n;
			if (max != 0)
				stack.m_41774_(n);
		}
		return taken;
	}
}
