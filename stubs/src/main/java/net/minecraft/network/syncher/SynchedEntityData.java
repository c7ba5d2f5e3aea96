// Stand-in for the host (Minecraft 1.20.1): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static int nextId = 0;
	private final Map<Integer, Object> values = new HashMap<>();

	/**
	 * Ignores owner: ids come from one global counter, while real ids count up per entity class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
		values.put(key.id, value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id);
		values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown data id " + key.id);
		return (T) values.get(key.id);
	}
}
