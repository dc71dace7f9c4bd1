// Stand-in of the game.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

	private final Item field_151002_e;
	private int field_77994_a;
	private final int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item, int count, int metadata) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = metadata;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.field_151002_e == null || this.field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? null : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int count) {
		this.field_77994_a += count;
	}

	public void func_190918_g(int count) {
		this.field_77994_a -= count;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public int func_77976_d() {
		return this.field_151002_e.func_77639_j();
	}

	public NBTTagCompound func_179543_a(String key) {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10) ? this.field_77990_d.func_74775_l(key) : null;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_150297_b(key, 10)) {
			this.field_77990_d.func_74782_a(key, new NBTTagCompound());
		}
		return this.field_77990_d.func_74775_l(key);
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		copy.field_77990_d = this.field_77990_d == null ? null : this.field_77990_d.func_74737_b();
		return copy;
	}

	// Takes up to count off this stack into a new one.
	public ItemStack func_77979_a(int count) {
		ItemStack split = this.func_77946_l();
		split.func_190920_e(Math.min(count, this.func_190916_E()));
		this.func_190918_g(split.field_77994_a);
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return other.field_151002_e == this.field_151002_e && other.field_77991_e == this.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a.func_190916_E() == b.func_190916_E() && (a.func_190926_b() || a.func_77969_a(b) && func_77970_a(a, b));
	}

}
