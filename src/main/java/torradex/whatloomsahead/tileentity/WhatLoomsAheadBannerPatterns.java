/*
 * Adds the mod's pattern as a new BannerPattern constant at runtime through Forge's EnumHelper. It
 * then puts that pattern on the extra list, which also excludes it from the main list.
 */
package torradex.whatloomsahead.tileentity;

import net.minecraft.tileentity.BannerPattern;
import net.minecraftforge.common.util.EnumHelper;

public class WhatLoomsAheadBannerPatterns {
	public static BannerPattern GLOBE;

	public static void init() {
		GLOBE = addPattern("globe");
		BannerPatternUtils.addPatternToExtraList(GLOBE);
	}

	public static BannerPattern addPattern(String name) {
		Class<?>[] paramTypes = { String.class, String.class };
		// For "globe" this passes "whatloomsahead_globe" and "whatloomsahead.globe" and names the
		// constant GLOBE.
		Object[] paramValues = { "whatloomsahead_" + name, "whatloomsahead." + name };
		return EnumHelper.addEnum(BannerPattern.class, name.toUpperCase(), paramTypes, paramValues);
	}
}
