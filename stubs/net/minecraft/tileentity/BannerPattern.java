// Stand-in of the game.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;

public class BannerPattern {
	private static final List<BannerPattern> VALUES = new ArrayList<>();

	static {
		// The game's patterns in order, by hash name alone.
		for (String hashname : "b bl br tl tr bs ts ls rs cs ms drs dls ss cr sc bt tt bts tts ld rd lud rud mc mr vh hh vhr hhb bo cbo cre gra gru bri sku flo moj".split(" ")) {
			new BannerPattern(null, hashname);
		}
	}

	public static final BannerPattern BASE = VALUES.get(0);
	public static final BannerPattern CREEPER = VALUES.get(32);
	public static final BannerPattern SKULL = VALUES.get(36);
	public static final BannerPattern FLOWER = VALUES.get(37);
	public static final BannerPattern MOJANG = VALUES.get(38);

	private final String hashname;

	/**
	 * Drops fileName, which the game's pattern keeps with its hash name.
	 */
	public BannerPattern(String fileName, String hashname) {
		this.hashname = hashname;
		VALUES.add(this);
	}

	public static BannerPattern[] values() {
		return VALUES.toArray(new BannerPattern[0]);
	}

	public String func_190993_b() {
		return this.hashname;
	}
}
