// Stand-in of the game.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76130_a(int value) {
		return Math.abs(value);
	}
}
