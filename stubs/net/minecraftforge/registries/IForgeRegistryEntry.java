// Stand-in of the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	@SuppressWarnings("unchecked")
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		public final V setRegistryName(ResourceLocation name) {
			// Overwrites any earlier name; Forge throws if a name is already set.
			this.registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String modId, String name) {
			return this.setRegistryName(new ResourceLocation(modId, name));
		}

		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
