// Stand-in of the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public boolean func_75140_a(EntityPlayer player, int id) {
		return false;
	}

	/**
	 * Sends nothing here, unlike the game, which syncs changed slots to listeners.
	 */
	public void func_75142_b() {
	}

	public void func_75134_a(EntityPlayer player) {
	}

	protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			// Items that don't fit are lost here; the game drops them at the player.
			player.field_71071_by.func_70441_a(inventory.func_70304_b(i));
		}
	}

	// Fills stacks of the same item, then an empty slot that takes it; true when any moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack inSlot = slot.func_75211_c();
				int amount = Math.min(Math.min(64, stack.func_77973_b().func_77639_j()) - inSlot.func_190916_E(), stack.func_190916_E());
				if (pass == 0 && !inSlot.func_190926_b() && inSlot.func_77969_a(stack) && ItemStack.func_77970_a(inSlot, stack) && amount > 0) {
					inSlot.func_190920_e(inSlot.func_190916_E() + amount);
					stack.func_190918_g(amount);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(amount));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
