// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, Holder<T>> holders = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	/**
	 * Loads on first lookup; real registries hold entries registered beforehand.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key.m_135782_());
		if (holder == null) {
			T value = loader.apply(key.m_135782_());
			if (value == null)
				throw new IllegalStateException("Missing key in " + key);
			holder = () -> value;
			holders.put(key.m_135782_(), holder);
		}
		return holder;
	}
}
