// Stand-in of the game.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;

public class BannerPattern {

	private static final List<BannerPattern> VALUES = new ArrayList<>();

	public static final BannerPattern BASE = new BannerPattern("base", "b");

	static {
		add("square_bottom_left bl square_bottom_right br square_top_left tl square_top_right tr stripe_bottom bs stripe_top ts stripe_left ls stripe_right rs stripe_center cs stripe_middle ms stripe_downright drs stripe_downleft dls small_stripes ss cross cr straight_cross sc triangle_bottom bt triangle_top tt triangles_bottom bts triangles_top tts diagonal_left ld diagonal_up_right rd diagonal_up_left lud diagonal_right rud circle mc rhombus mr half_vertical vh half_horizontal hh half_vertical_right vhr half_horizontal_bottom hhb border bo curly_border cbo");
	}

	public static final BannerPattern CREEPER = new BannerPattern("creeper", "cre");

	static {
		add("gradient gra gradient_up gru bricks bri");
	}

	public static final BannerPattern SKULL = new BannerPattern("skull", "sku");
	public static final BannerPattern FLOWER = new BannerPattern("flower", "flo");
	public static final BannerPattern MOJANG = new BannerPattern("mojang", "moj");

	private final String hashname;

	private BannerPattern(String fileName, String hashname) {
		this.hashname = hashname;
		VALUES.add(this);
	}

	private static void add(String pairs) {
		String[] words = pairs.split(" ");
		for (int i = 0; i < words.length; i += 2) {
			new BannerPattern(words[i], words[i + 1]);
		}
	}

	public static BannerPattern[] values() {
		return VALUES.toArray(new BannerPattern[0]);
	}

	public String func_190993_b() {
		return this.hashname;
	}

}
