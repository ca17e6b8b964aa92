// Stand-in for Forge's IForgeRegistry: objects kept by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * This registry is a plain insertion-ordered map with no numeric ids, unlike Forge's, and create()
 * has no counterpart in Forge.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		return new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			@Override
			public void register(V value) {
				if (value.getRegistryName() == null)
					throw new IllegalStateException("Can't register an object without a registry name: " + value);
				if (entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalStateException("Duplicate registration of " + value.getRegistryName());
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
