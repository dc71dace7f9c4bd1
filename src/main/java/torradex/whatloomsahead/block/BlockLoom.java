/*
 * Defines the loom block, registered as whatloomsahead:loom, which opens the mod's loom GUI (id
 * GUI_LOOM) for a player who activates it.
 */
package torradex.whatloomsahead.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import torradex.whatloomsahead.WhatLoomsAhead;
import torradex.whatloomsahead.util.Reference;

public class BlockLoom extends Block {

	public BlockLoom() {
		super(Material.field_151575_d);
		this.setRegistryName(Reference.MOD_ID, "loom");
		// GuiLoom draws the translated name of this key as its title.
		this.func_149663_c(Reference.MOD_ID + ".loom");
		this.func_149647_a(CreativeTabs.field_78031_c);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Forge shows the client the screen of the server's container.
		if (!world.field_72995_K) {
			player.openGui(WhatLoomsAhead.instance, WhatLoomsAhead.GUI_LOOM, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// This returns true on both sides so the click counts as handled, even on the client,
		// where no GUI is opened here.
		return true;
	}

}
