/*
 * Sorts banner patterns into a main list and an extra list, with an exclusion list deciding the
 * split. The three lists are static and shared by all callers. init runs addVanillaPatterns, which
 * first excludes four vanilla patterns. It then walks every BannerPattern constant and sends
 * excluded ones to the extra list and all others to the main list. Anything added to the extra
 * list is also excluded, so only exclusions made before the loop run affect where a pattern lands.
 */
package torradex.whatloomsahead.tileentity;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.BannerTextures;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.ResourceLocation;

public class BannerPatternUtils {

	protected static List<BannerPattern> mainPatternList = new ArrayList<BannerPattern>();
	protected static List<BannerPattern> extraPatternList = new ArrayList<BannerPattern>();
	protected static List<BannerPattern> excludedVanillaPatterns = new ArrayList<BannerPattern>();

	public static void addPatternToMainList(BannerPattern pattern) {
		BannerPatternUtils.mainPatternList.add(pattern);
	}

	public static void addPatternToExtraList(BannerPattern pattern) {
		BannerPatternUtils.extraPatternList.add(pattern);
		// Excluding it too keeps the vanilla loop from also placing it in the main list.
		BannerPatternUtils.addPatternExclusion(pattern);
	}

	public static List<BannerPattern> getMainPatternList() {
		// The field itself is returned, so changes made by callers change the shared list.
		return BannerPatternUtils.mainPatternList;
	}

	public static List<BannerPattern> getExtraPatternList() {
		return BannerPatternUtils.extraPatternList;
	}

	public static void addPatternExclusion(BannerPattern pattern) {
		BannerPatternUtils.excludedVanillaPatterns.add(pattern);
	}

	public static void addPatternExclusions(BannerPattern[] patterns) {
		BannerPatternUtils.excludedVanillaPatterns.addAll(Arrays.asList(patterns));
	}

	// Add all vanilla patterns to one of our lists
	public static void addVanillaPatterns() {
		BannerPattern[] excludedPatterns = { BannerPattern.CREEPER, BannerPattern.SKULL, BannerPattern.FLOWER,
				BannerPattern.MOJANG };
		// Exclusions must be added before the loop, because each contains check reads them.
		BannerPatternUtils.addPatternExclusions(excludedPatterns);
		for (int i = 0; i < BannerPattern.values().length; i++) {
			BannerPattern pattern = BannerPattern.values()[i];
			if (!BannerPatternUtils.excludedVanillaPatterns.contains(pattern)) {
				BannerPatternUtils.addPatternToMainList(pattern);
			} else {
				BannerPatternUtils.addPatternToExtraList(pattern);
			}
		}
	}

	/**
	 * Builds a texture of the pattern in white over a gray base layer.
	 */
	public static ResourceLocation getPatternResourceLocation(BannerPattern pattern) {
		EnumDyeColor grayColor = EnumDyeColor.GRAY;
		EnumDyeColor whiteColor = EnumDyeColor.WHITE;
		List<EnumDyeColor> colors = Lists.newArrayList(grayColor, whiteColor);
		String baseKey = "b" + grayColor.func_176767_b();
		String patternKey = pattern.func_190993_b() + whiteColor.func_176767_b();
		// The layer list and color list line up by index, BASE with gray and the pattern with
		// white. The combined string is passed as the lookup key.
		return BannerTextures.field_178466_c.func_187478_a(baseKey + patternKey,
				Lists.newArrayList(BannerPattern.BASE, pattern), colors);
	}

	public static void init() {
		addVanillaPatterns();
	}
}
