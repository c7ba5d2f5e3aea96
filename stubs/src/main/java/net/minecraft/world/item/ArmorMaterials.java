// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_
}
