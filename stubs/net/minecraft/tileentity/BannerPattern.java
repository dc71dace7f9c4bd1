// Stand-in of the game.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;

public class BannerPattern {
	private static final List<BannerPattern> VALUES = new ArrayList<>();

	public static final BannerPattern BASE = new BannerPattern("base", "b");

	static {
		add("bl br tl tr bs ts ls rs cs ms drs dls ss cr sc bt tt bts tts ld rd lud rud mc mr vh hh vhr hhb bo cbo");
	}

	public static final BannerPattern CREEPER = new BannerPattern("creeper", "cre");

	static {
		add("gra gru bri");
	}

	public static final BannerPattern SKULL = new BannerPattern("skull", "sku");
	public static final BannerPattern FLOWER = new BannerPattern("flower", "flo");
	public static final BannerPattern MOJANG = new BannerPattern("mojang", "moj");

	private final String hashname;

	private BannerPattern(String fileName, String hashname) {
		this.hashname = hashname;
		VALUES.add(this);
	}

	// File names are not read here.
	private static void add(String hashnames) {
		for (String hashname : hashnames.split(" ")) {
			new BannerPattern(null, hashname);
		}
	}

	public static BannerPattern[] values() {
		return VALUES.toArray(new BannerPattern[0]);
	}

	public String func_190993_b() {
		return this.hashname;
	}
}
