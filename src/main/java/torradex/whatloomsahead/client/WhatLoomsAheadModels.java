/*
 * Client-only model setup. On Forge's model registry event it points the loom's item at the loom's
 * inventory model, and it points every item in WhatLoomsAheadItems.ALL_ITEMS at one shared
 * banner_pattern model.
 */
package torradex.whatloomsahead.client;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import torradex.whatloomsahead.init.WhatLoomsAheadBlocks;
import torradex.whatloomsahead.init.WhatLoomsAheadItems;
import torradex.whatloomsahead.util.Reference;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, value = Side.CLIENT)
public class WhatLoomsAheadModels {

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		ResourceLocation loom = WhatLoomsAheadBlocks.LOOM.getRegistryName();
		// The item is found by the block's registry name, so this depends on WhatLoomsAhead having
		// registered the ItemBlock under that name. Only metadata 0 gets the model.
		ModelLoader.setCustomModelResourceLocation(ForgeRegistries.ITEMS.getValue(loom), 0, new ModelResourceLocation(loom, "inventory"));
		// Every pattern item shares one name, so they share one model.
		ModelResourceLocation patternModel = new ModelResourceLocation(new ResourceLocation(Reference.MOD_ID, "banner_pattern"), "inventory");
		for (Item item : WhatLoomsAheadItems.ALL_ITEMS) {
			ModelLoader.setCustomModelResourceLocation(item, 0, patternModel);
		}
	}

}
