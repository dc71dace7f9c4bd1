// Stand-in of the game.
package net.minecraft.nbt;

public interface NBTBase {

	byte func_74732_a();

	NBTBase func_74737_b();

}
