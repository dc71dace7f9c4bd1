// Stand-in of the game.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;

public class NetworkRegistry extends HashMap<Object, IGuiHandler> {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	/**
	 * Keys the handler by the mod object itself, without Forge's lookup of that mod's container.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		this.put(mod, handler);
	}
}
