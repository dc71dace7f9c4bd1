// Stand-in of the game.
package net.minecraft.creativetab;

/**
 * Plain instances with no index or label, unlike the game's tabs.
 */
public class CreativeTabs {
	public static final CreativeTabs field_78031_c = new CreativeTabs();
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
