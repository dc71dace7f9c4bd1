// Stand-in of the game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation {
	/**
	 * Keeps neither argument, unlike the game.
	 */
	public ModelResourceLocation(ResourceLocation location, String variant) {
	}
}
