// Stand-in of the game.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerControllerMP {
	// The player's server side.
	public EntityPlayer serverPlayer;

	/**
	 * Runs it directly; the game sends a packet.
	 */
	public void func_78756_a(int windowId, int id) {
		Container container = this.serverPlayer.field_71070_bA;
		if (container.field_75152_c == windowId) {
			container.func_75140_a(this.serverPlayer, id);
		}
	}
}
