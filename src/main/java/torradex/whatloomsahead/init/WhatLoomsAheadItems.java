/*
 * Creates one banner-pattern item for each of five patterns, all under the "whatloomsahead"
 * domain. Four wrap vanilla banner patterns and one wraps the globe pattern defined by this code.
 */
package torradex.whatloomsahead.init;

import net.minecraft.item.Item;
import net.minecraft.tileentity.BannerPattern;

import torradex.whatloomsahead.item.ItemBannerPattern;
import torradex.whatloomsahead.tileentity.WhatLoomsAheadBannerPatterns;

public class WhatLoomsAheadItems {

	public static final Item BANNER_PATTERN_CREEPER = new ItemBannerPattern("whatloomsahead", "creeper", BannerPattern.CREEPER);

	public static final Item BANNER_PATTERN_FLOWER = new ItemBannerPattern("whatloomsahead", "flower", BannerPattern.FLOWER);

	public static final Item BANNER_PATTERN_MOJANG = new ItemBannerPattern("whatloomsahead", "mojang", BannerPattern.MOJANG);

	public static final Item BANNER_PATTERN_SKULL = new ItemBannerPattern("whatloomsahead", "skull", BannerPattern.SKULL);

	public static final Item BANNER_PATTERN_GLOBE = new ItemBannerPattern("whatloomsahead", "globe", WhatLoomsAheadBannerPatterns.GLOBE);

	/**
	 * Lists the same five items in declaration order, so code can walk all of them without naming
	 * each field.
	 */
	public static final Item[] ALL_ITEMS = new Item[] { BANNER_PATTERN_CREEPER, BANNER_PATTERN_FLOWER, BANNER_PATTERN_MOJANG, BANNER_PATTERN_SKULL, BANNER_PATTERN_GLOBE };

}
