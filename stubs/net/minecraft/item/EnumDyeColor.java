// Stand-in of the game.
package net.minecraft.item;

// In metadata order; dye damage is 15 - metadata.
public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176767_b() {
		return 15 - this.ordinal();
	}

	public static EnumDyeColor func_176766_a(int dyeDamage) {
		return values()[15 - dyeDamage];
	}
}
