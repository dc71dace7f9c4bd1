// Stand-in of the game.
package net.minecraft.item;

public class ItemBanner extends Item {
	public int func_77639_j() {
		return 16;
	}
}
