// Stand-in of the game.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

	private final Item item;
	private int count;
	private final int metadata;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.metadata = metadata;
	}

	public boolean func_190926_b() {
		return this.item == null || this.count <= 0;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int count) {
		this.count -= count;
	}

	public int func_77960_j() {
		return this.metadata;
	}

	public NBTTagCompound func_179543_a(String key) {
		return this.tag != null && this.tag.func_150297_b(key, 10) ? (NBTTagCompound) this.tag.get(key) : null;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (this.tag == null) {
			this.tag = new NBTTagCompound();
		}
		if (!this.tag.func_150297_b(key, 10)) {
			this.tag.func_74782_a(key, new NBTTagCompound());
		}
		return (NBTTagCompound) this.tag.get(key);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.count, this.metadata);
		copy.tag = this.tag == null ? null : this.tag.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = this.func_77946_l();
		split.func_190920_e(Math.min(count, this.func_190916_E()));
		this.func_190918_g(split.count);
		return split;
	}

	/**
	 * Unlike the game's version, which first returns false when the other stack is empty, this
	 * compares item and metadata alone.
	 */
	public boolean func_77969_a(ItemStack other) {
		return other.item == this.item && other.metadata == this.metadata;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return Objects.equals(a.tag, b.tag);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190916_E() == b.func_190916_E() && (a.func_190926_b() || a.func_77969_a(b) && func_77970_a(a, b));
	}
}
