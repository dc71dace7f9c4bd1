/*
 * Registers the mod's loom with Forge. During preinit it sets up the banner pattern lists through
 * BannerPatternUtils and WhatLoomsAheadBannerPatterns, and it registers the GUI handler. On
 * Forge's registry events it then registers the loom block, its item form, the items in
 * WhatLoomsAheadItems.ALL_ITEMS and two UI sounds. GUI_LOOM and the static instance link
 * BlockLoom's openGui call to the handler registered here.
 */
package torradex.whatloomsahead;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import torradex.whatloomsahead.gui.GuiHandler;
import torradex.whatloomsahead.init.WhatLoomsAheadBlocks;
import torradex.whatloomsahead.init.WhatLoomsAheadItems;
import torradex.whatloomsahead.tileentity.BannerPatternUtils;
import torradex.whatloomsahead.tileentity.WhatLoomsAheadBannerPatterns;
import torradex.whatloomsahead.util.Reference;
import torradex.whatloomsahead.util.WhatLoomsAheadSoundEvents;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class WhatLoomsAhead {

	/**
	 * BlockLoom passes this id to openGui, which hands it to the GUI handler registered in
	 * preInit.
	 */
	public static final int GUI_LOOM = 0;

	/**
	 * Forge fills this with the mod object. openGui finds the GUI handler by this object, so it
	 * has to be the same one passed to registerGuiHandler below.
	 */
	@Mod.Instance(Reference.MOD_ID)
	public static WhatLoomsAhead instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The vanilla patterns are sorted first, so GLOBE is listed once.
		BannerPatternUtils.init();
		WhatLoomsAheadBannerPatterns.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(WhatLoomsAheadBlocks.LOOM);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The item takes the block's registry name because WhatLoomsAheadModels looks the loom's
		// item up under that name when it sets the model.
		event.getRegistry().register(new ItemBlock(WhatLoomsAheadBlocks.LOOM).setRegistryName(WhatLoomsAheadBlocks.LOOM.getRegistryName()));
		event.getRegistry().registerAll(WhatLoomsAheadItems.ALL_ITEMS);
	}

	@SubscribeEvent
	public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
		SoundEvent select = WhatLoomsAheadSoundEvents.UI_LOOM_SELECT_PATTERN;
		SoundEvent take = WhatLoomsAheadSoundEvents.UI_LOOM_TAKE_RESULT;
		// Each sound is registered under the name it was created with, read back through
		// func_187503_a.
		event.getRegistry().registerAll(select.setRegistryName(select.func_187503_a()), take.setRegistryName(take.func_187503_a()));
	}

}
