// Stand-in of the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

// Strings and ints are held as they are.
public class NBTTagCompound extends LinkedHashMap<String, Object> implements NBTBase {

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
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

	// Type ids: 3 int, 8 string, 9 list, 10 compound.
	public boolean func_150297_b(String key, int type) {
		Object value = this.get(key);
		return value != null && (value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : value instanceof String ? 8 : 3) == type;
	}

	public NBTTagCompound func_74775_l(String key) {
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int elementType) {
		return this.func_150297_b(key, 9) ? (NBTTagList) this.get(key) : new NBTTagList();
	}

}
