/*
 * An item tied to one BannerPattern, whose tooltip shows a gray, translated subtitle. The
 * constructor builds the registry name and subtitle key from the mod id and pattern name, so each
 * pattern gets its own registry entry and description.
 */
package torradex.whatloomsahead.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBannerPattern extends Item {

	private final BannerPattern bannerPattern;
	private final String subtitle;
	private final String FORMATTING = TextFormatting.GRAY.toString();

	public ItemBannerPattern(String modId, String patternName, BannerPattern patternIn) {
		this.bannerPattern = patternIn;
		// With modId "whatloomsahead" and patternName "globe" this gives
		// "item.whatloomsahead.banner_pattern_globe.desc".
		this.subtitle = "item." + modId + ".banner_pattern_" + patternName + ".desc";
		this.setRegistryName(modId, "banner_pattern_" + patternName);
		// This key is built from modId alone, so every instance gets the same one; only the
		// registry name and subtitle differ per pattern.
		this.func_77655_b(modId + ".banner_pattern");
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	public BannerPattern getBannerPattern() {
		return this.bannerPattern;
	}

	/**
	 * Client-only, so getLocalSubtitle must not be called from code that also runs on a server.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Prefixing the gray code makes the subtitle line gray.
		tooltip.add(this.FORMATTING + this.getLocalSubtitle());
	}

	@SideOnly(Side.CLIENT)
	public String getLocalSubtitle() {
		// The key is translated on each call, so the text follows the current client language.
		return I18n.func_74838_a(this.subtitle);
	}
}
