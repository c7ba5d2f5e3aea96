// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
