// Stand-in of the game.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.ResourceLocation;

public class BannerTextures {
	public static final BannerTextures field_178466_c = new BannerTextures();

	/**
	 * Patterns and colours are ignored; the game composes the texture.
	 */
	public ResourceLocation func_187478_a(String key, List<BannerPattern> patterns, List<EnumDyeColor> colors) {
		return new ResourceLocation("minecraft", "banner/" + key);
	}
}
