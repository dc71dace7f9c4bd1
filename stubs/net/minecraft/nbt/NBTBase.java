// Stand-in of the game.
package net.minecraft.nbt;

public interface NBTBase {
	NBTBase func_74737_b();
}
