// Stand-in of the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int index;
	private final IInventory inventory;
	public int field_75222_d;

	/**
	 * Ignores x and y, which the game's Slot keeps as its screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return this.inventory.func_70301_a(this.index);
	}

	public boolean func_75216_d() {
		return !this.func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		this.inventory.func_70299_a(this.index, stack);
		this.func_75218_e();
	}

	public void func_75218_e() {
		this.inventory.func_70296_d();
	}

	public ItemStack func_75209_a(int count) {
		return this.inventory.func_70298_a(this.index, count);
	}

	public void func_75220_a(ItemStack moved, ItemStack before) {
	}

	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		this.func_75218_e();
		return stack;
	}
}
