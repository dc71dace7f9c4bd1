// Stand-in of the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public int field_147003_i;
	public int field_147009_r;

	/**
	 * Clicks and drags on slots do nothing in this stub, unlike the game's GuiContainer.
	 */
	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	public void func_73866_w_() {
		this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
		// Centred on a screen of 427 by 240.
		this.field_147003_i = (427 - this.field_146999_f) / 2;
		this.field_147009_r = (240 - this.field_147000_g) / 2;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		this.func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
