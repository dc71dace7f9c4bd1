// Stand-in of the game.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTBase> implements NBTBase {
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		this.forEach(tag -> copy.add(tag.func_74737_b()));
		return copy;
	}

	/**
	 * Adds any tag, where the game skips one of a differing type.
	 */
	public void func_74742_a(NBTBase tag) {
		this.add(tag);
	}

	public int func_74745_c() {
		return this.size();
	}
}
