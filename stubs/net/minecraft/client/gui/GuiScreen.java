// Stand-in of the game.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_73866_w_() {
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
	}

	public void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
	}
}
