// Stand-in for Forge's ForgeRegistry: entries of one type under their registry names.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> extends Registry<V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		// A null registry name is not rejected here, unlike Forge.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
}
