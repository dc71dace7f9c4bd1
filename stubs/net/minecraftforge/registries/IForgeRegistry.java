// Stand-in of the game.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> extends HashMap<ResourceLocation, V> {
	public void register(V value) {
		// Accepts a null registry name, which Forge rejects with an exception.
		this.put(value.getRegistryName(), value);
	}

	public void registerAll(V... values) {
		for (V value : values) {
			this.register(value);
		}
	}

	public V getValue(ResourceLocation key) {
		return this.get(key);
	}
}
