// Stand-in of the game.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
	private static int windowIds;

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final World field_70170_p;
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		this.field_70170_p = world;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		System.out.println("sound " + sound.func_187503_a());
	}

	/**
	 * Opens the server container and the client screen in one call; in Forge the client screen
	 * opens when the server's packet arrives.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.get(mod);
		this.field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		this.field_71070_bA.field_75152_c = ++windowIds;
		Minecraft mc = Minecraft.func_71410_x();
		GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71439_g.field_70170_p, x, y, z);
		screen.field_147002_h.field_75152_c = windowIds;
		mc.func_147108_a(screen);
	}
}
