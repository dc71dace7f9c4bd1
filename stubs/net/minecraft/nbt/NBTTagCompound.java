// Stand-in of the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class NBTTagCompound extends LinkedHashMap<String, Object> implements NBTBase {
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		this.forEach((key, value) -> copy.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
		return copy;
	}

	public void func_74782_a(String key, NBTBase value) {
		this.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		this.put(key, value);
	}

	// Type 9 is a list, 10 a compound.
	public boolean func_150297_b(String key, int type) {
		return type == 9 ? this.get(key) instanceof NBTTagList : type == 10 && this.get(key) instanceof NBTTagCompound;
	}

	/**
	 * Ignores elementType; the game also gives an empty list if the stored elements differ in
	 * type.
	 */
	public NBTTagList func_150295_c(String key, int elementType) {
		return this.func_150297_b(key, 9) ? (NBTTagList) this.get(key) : new NBTTagList();
	}
}
