// Stand-in of the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;

	public void func_73866_w_() {
	}

	/**
	 * Draws nothing here, unlike the game, which renders the rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
	}

	public void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
	}
}
