// Stand-in of the game.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

	// 0-8 the hotbar, 9-35 the main rows.
	public final List<ItemStack> field_70462_a = this.field_70482_c;

	public InventoryPlayer() {
		super("container.inventory", false, 36);
	}

	// Fills stacks of the same item, then empty slots, hotbar first; true when all of it fit.
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
				ItemStack slot = this.field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack)) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					this.field_70462_a.set(i, stack.func_77979_a(64));
				}
			}
		}
		return stack.func_190926_b();
	}

}
