/*
 * Two loom UI sound events in the mod's namespace. For example, UI_LOOM_TAKE_RESULT has the
 * location whatloomsahead:loom_take_result.
 */
package torradex.whatloomsahead.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class WhatLoomsAheadSoundEvents {
	public static final SoundEvent UI_LOOM_SELECT_PATTERN = new SoundEvent(
			new ResourceLocation(Reference.MOD_ID, "loom_select_pattern"));
	public static final SoundEvent UI_LOOM_TAKE_RESULT = new SoundEvent(
			new ResourceLocation(Reference.MOD_ID, "loom_take_result"));
}
