// Stand-in of the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String namespace, String path) {
		// Keeps case as given; the game lowercases both parts.
		this.name = namespace + ":" + path;
	}

	public String toString() {
		return this.name;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(this.name);
	}

	public int hashCode() {
		return this.name.hashCode();
	}
}
