// Stand-in of the game (Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
