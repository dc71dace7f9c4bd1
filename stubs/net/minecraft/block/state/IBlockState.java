// Stand-in of the game.
package net.minecraft.block.state;

public interface IBlockState {
}
