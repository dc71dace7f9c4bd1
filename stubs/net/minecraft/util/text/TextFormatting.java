// Stand-in of the game.
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY;

	public String toString() {
		return "\u00a77";
	}
}
