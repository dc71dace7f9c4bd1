// Stand-in of the game.
package net.minecraft.item;

public class ItemBanner extends Item {
	public ItemBanner() {
		this.func_77625_d(16);
	}
}
