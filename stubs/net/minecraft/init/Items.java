// Stand-in of the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemDye;

/**
 * Built directly here, unlike the game, which reads these from the item registry.
 */
public class Items {
	public static final Item field_179564_cE = new ItemBanner();
	public static final Item field_151100_aR = new ItemDye();
}
