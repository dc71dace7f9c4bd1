// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public InventoryPlayer() {
		super("container.inventory", false, 36);
	}

	/**
	 * Only empty slots are filled; the game merges into stacks first.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (this.slots.get(i).func_190926_b()) {
				this.slots.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
