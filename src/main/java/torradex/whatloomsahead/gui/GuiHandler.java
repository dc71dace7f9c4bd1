/*
 * Opens the loom screen. The server side builds a loom container from the player's inventory, and
 * the client side wraps that same container in the loom GUI. The id and coordinates are ignored.
 */
package torradex.whatloomsahead.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import torradex.whatloomsahead.client.gui.GuiLoom;
import torradex.whatloomsahead.inventory.container.ContainerLoom;

public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		return new ContainerLoom(0, player.field_71071_by);

	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		return new GuiLoom((ContainerLoom) this.getServerGuiElement(id, player, world, x, y, z), player.field_71071_by, null);

	}

}
