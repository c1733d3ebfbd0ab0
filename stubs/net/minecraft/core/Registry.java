// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends HashMap<Identifier, T> {
	public T getValue(Identifier id) { return get(id); }
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A repeated id replaces the value; Minecraft throws.
		registry.put(id, value);
		return value;
	}
}
