// Stand-in of the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayerSP field_71439_g;
	public PlayerControllerMP field_71442_b;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		screen.field_146297_k = this;
		screen.field_146289_q = new FontRenderer();
		screen.func_73866_w_();
	}

	/**
	 * Gives a new manager on each call, unlike the game, which keeps one.
	 */
	public TextureManager func_110434_K() {
		return new TextureManager();
	}
}
