// Stand-in of the game.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final List<ItemStack> field_70462_a = this.slots;

	public InventoryPlayer() {
		super("container.inventory", false, 36);
	}

	// Puts the stack into the first empty slot.
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36; i++) {
			if (this.field_70462_a.get(i).func_190926_b()) {
				this.field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
