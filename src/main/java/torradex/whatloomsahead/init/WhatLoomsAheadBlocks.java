/*
 * Holds the single shared loom block instance.
 */
package torradex.whatloomsahead.init;

import net.minecraft.block.Block;

import torradex.whatloomsahead.block.BlockLoom;

public class WhatLoomsAheadBlocks {

	public static final Block LOOM = new BlockLoom();

}
