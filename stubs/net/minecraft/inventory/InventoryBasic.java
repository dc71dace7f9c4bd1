// Stand-in of the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	protected final List<ItemStack> slots;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.slots = new ArrayList<>(Collections.nCopies(slotCount, ItemStack.field_190927_a));
	}

	public int func_70302_i_() {
		return this.slots.size();
	}

	public ItemStack func_70301_a(int index) {
		return this.slots.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = this.func_70301_a(index).func_77979_a(count);
		if (!taken.func_190926_b()) {
			this.func_70296_d();
		}
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		return this.slots.set(index, ItemStack.field_190927_a);
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.slots.set(index, stack);
		this.func_70296_d();
	}

	/**
	 * Empty here; the game's InventoryBasic notifies its change listeners.
	 */
	public void func_70296_d() {
	}
}
