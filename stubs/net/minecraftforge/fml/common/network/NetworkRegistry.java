// Stand-in of the game (Forge).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;

// Each mod's gui handler.
public class NetworkRegistry extends HashMap<Object, IGuiHandler> {

	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		this.put(mod, handler);
	}

}
