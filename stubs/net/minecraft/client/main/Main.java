// Stand-in of the game.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

// Loads the mod, then plays one player's use of the loom.
public class Main {

	// Loads the mods and starts a single-player game; gives the player's server side.
	public static EntityPlayer startGame() throws Exception {
		Loader.loadMods();
		EntityPlayer player = new EntityPlayer(new World(false));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayerSP(new World(true));
		mc.field_71442_b = new PlayerControllerMP(player);
		mc.func_147108_a(null);
		return player;
	}

	// Right-clicks a loom at 0, 64, 0.
	public static boolean useLoom(EntityPlayer player) {
		Block loom = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("whatloomsahead", "loom"));
		return loom.func_180639_a(player.field_70170_p, new BlockPos(0, 64, 0), null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	public static void main(String[] args) throws Exception {
		useLoom(startGame());
		Minecraft mc = Minecraft.func_71410_x();
		GuiContainer screen = (GuiContainer) mc.field_71462_r;
		screen.field_147002_h.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_179564_cE, 1, 15));
		screen.field_147002_h.field_75151_b.get(1).func_75215_d(new ItemStack(Items.field_151100_aR, 1, 1));
		// The first pattern cell.
		screen.func_73864_a(screen.field_147003_i + 61, screen.field_147009_r + 14, 0);
		Slot output = screen.field_147002_h.field_75151_b.get(3);
		ItemStack result = output.func_190901_a(mc.field_71439_g, output.func_75209_a(1));
		System.out.println("result: " + result.func_179543_a("BlockEntityTag"));
	}

}
