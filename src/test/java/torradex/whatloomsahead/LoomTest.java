package torradex.whatloomsahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import torradex.whatloomsahead.client.gui.GuiLoom;
import torradex.whatloomsahead.init.WhatLoomsAheadBlocks;
import torradex.whatloomsahead.init.WhatLoomsAheadItems;
import torradex.whatloomsahead.inventory.container.ContainerLoom;
import torradex.whatloomsahead.tileentity.BannerPatternUtils;

// Each test starts the game, which loads the mod once, and opens a loom.
public class LoomTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private EntityPlayer player;
	private ContainerLoom loom;
	private GuiLoom screen;

	@Before
	public void openLoom() throws Exception {
		this.player = Main.startGame();
		assertTrue(Main.useLoom(this.player));
		this.loom = (ContainerLoom) this.player.field_71070_bA;
		this.screen = (GuiLoom) Minecraft.func_71410_x().field_71462_r;
		System.setOut(new PrintStream(this.printed));
	}

	// 2 white banners, 3 dyes and a pattern item.
	private static void fill(ContainerLoom container, int dyeDamage, Item patternItem) {
		container.getBannerSlot().func_75215_d(new ItemStack(Items.field_179564_cE, 2, 15));
		container.getDyeSlot().func_75215_d(new ItemStack(Items.field_151100_aR, 3, dyeDamage));
		container.getPatternSlot().func_75215_d(new ItemStack(patternItem, 1, 0));
	}

	// The counts of the slots, then the layers of the last one.
	private static String state(ContainerLoom container, int first, int end) {
		List<Object> state = new ArrayList<>();
		for (Slot slot : container.field_75151_b.subList(first, end)) {
			state.add(slot.func_75211_c().func_190916_E());
		}
		ItemStack last = container.field_75151_b.get(end - 1).func_75211_c();
		state.add(last.func_190926_b() ? null : last.func_179543_a("BlockEntityTag"));
		return state.toString();
	}

	private void take() {
		this.loom.getOutputSlot().func_190901_a(this.player, this.loom.getOutputSlot().func_75209_a(1));
	}

	@Test
	public void startSortsPatternsAndRegisters() {
		List<Object> names = new ArrayList<>();
		BannerPatternUtils.getExtraPatternList().forEach(pattern -> names.add(pattern.func_190993_b()));
		names.add(BannerPatternUtils.getMainPatternList().size() + " " + ForgeRegistries.ITEMS.size() + " " + ForgeRegistries.SOUND_EVENTS.size());
		assertEquals("[cre, sku, flo, moj, whatloomsahead.globe, 35 6 2]", names.toString());
		assertEquals(BannerPattern.BASE, BannerPatternUtils.getMainPatternList().get(0));
		for (Item item : WhatLoomsAheadItems.ALL_ITEMS) {
			assertEquals(item, ForgeRegistries.ITEMS.get(item.getRegistryName()));
		}
	}

	@Test
	public void mainPatternAddsALayer() {
		fill(this.loom, 1, null);
		assertTrue(this.loom.func_75140_a(this.player, 1));
		assertEquals("[2, 3, 0, 1, {Patterns=[{Pattern=bl, Color=1}]}]", state(this.loom, 0, 4));
		this.loom.getBannerSlot().func_75215_d(this.loom.getOutputSlot().func_75211_c().func_77946_l());
		assertEquals("[1, 3, 0, 1, {Patterns=[{Pattern=bl, Color=1}, {Pattern=bl, Color=1}]}]", state(this.loom, 0, 4));
		assertEquals(false, this.loom.func_75140_a(this.player, 0) || this.loom.func_75140_a(this.player, 36));
	}

	@Test
	public void patternItemAddsItsPattern() {
		fill(this.loom, 4, WhatLoomsAheadItems.BANNER_PATTERN_GLOBE);
		assertEquals("[2, 3, 1, 1, {Patterns=[{Pattern=whatloomsahead.globe, Color=4}]}]", state(this.loom, 0, 4));
		this.loom.getPatternSlot().func_75209_a(1);
		this.loom.getPatternSlot().func_75215_d(new ItemStack(WhatLoomsAheadItems.BANNER_PATTERN_CREEPER, 1, 0));
		assertEquals("[2, 3, 1, 1, {Patterns=[{Pattern=cre, Color=4}]}]", state(this.loom, 0, 4));
	}

	@Test
	public void takingUsesABannerAndADye() {
		fill(this.loom, 1, WhatLoomsAheadItems.BANNER_PATTERN_GLOBE);
		this.loom.func_75140_a(this.player, 1);
		this.take();
		assertEquals("[1, 2, 1, 1, {Patterns=[{Pattern=whatloomsahead.globe, Color=1}]}]", state(this.loom, 0, 4));
		this.take();
		assertEquals("[0, 1, 1, 0, null] 0", state(this.loom, 0, 4) + " " + this.loom.getCurrentMainPattern());
		assertTrue(this.printed.toString().contains("sound whatloomsahead:loom_take_result"));
	}

	@Test
	public void shiftClickMovesStacksToTheirSlots() {
		List<ItemStack> inventory = this.player.field_71071_by.field_70462_a;
		inventory.set(9, new ItemStack(Items.field_179564_cE, 1, 15));
		inventory.set(10, new ItemStack(Items.field_151100_aR, 1, 1));
		inventory.set(11, new ItemStack(WhatLoomsAheadItems.BANNER_PATTERN_SKULL, 1, 0));
		inventory.set(12, new ItemStack(new Item(), 1, 0));
		for (int slot : new int[] { 4, 5, 6, 7, 3, 2, 31 }) {
			this.loom.func_82846_b(this.player, slot);
		}
		assertEquals("[0, 0, 0, 0, 1, 1, 0, 0, null][0, 0, 0, 0, 0, 0, 0, 0, 1, {Patterns=[{Pattern=sku, Color=1}]}]", state(this.loom, 0, 8) + state(this.loom, 31, 40));
	}

	@Test
	public void closingGivesTheInputsBack() {
		fill(this.loom, 1, null);
		this.loom.func_75140_a(this.player, 1);
		this.loom.func_75134_a(this.player);
		assertEquals("[2, 3, 0, 0, 0, 0, 0, 0, 0, null]", state(this.loom, 31, 40));
	}

	@Test
	public void screenDrawsAndChoosesCells() throws Exception {
		ContainerLoom client = (ContainerLoom) this.screen.field_147002_h;
		int left = this.screen.field_147003_i + 61;
		int top = this.screen.field_147009_r + 14;
		fill(client, 1, null);
		this.screen.func_73863_a(0, 0, 0.0F);
		// Each of the 16 cells in view is drawn with its own icon.
		Set<String> icons = new HashSet<>(Arrays.asList(this.printed.toString().split("\n")));
		icons.removeIf(line -> !line.startsWith("texture minecraft:"));
		assertEquals(16, icons.size());
		this.screen.func_73864_a(left, top, 0);
		assertTrue(this.printed.toString().endsWith("sound whatloomsahead:loom_select_pattern\n"));
		assertEquals("[2, 3, 0, 1, {Patterns=[{Pattern=bl, Color=1}]}] 1", state(client, 0, 4) + " " + this.loom.getCurrentMainPattern());
		this.screen.func_73864_a(left - 2, top, 0);
		this.screen.func_73864_a(left + 59, top, 0);
		this.screen.func_146273_a(left + 59, top + 99, 0, 0);
		this.screen.func_73864_a(left, top, 0);
		client.getPatternSlot().func_75215_d(new ItemStack(WhatLoomsAheadItems.BANNER_PATTERN_GLOBE, 1, 0));
		this.screen.func_73864_a(left + 14, top, 0);
		assertEquals(21, client.getCurrentMainPattern());
	}

	@Test
	public void tooltipShowsTheSubtitle() {
		List<String> lines = new ArrayList<>();
		WhatLoomsAheadItems.BANNER_PATTERN_GLOBE.func_77624_a(null, null, lines, null);
		WhatLoomsAheadItems.BANNER_PATTERN_MOJANG.func_77624_a(null, null, lines, null);
		for (Item item : WhatLoomsAheadItems.ALL_ITEMS) {
			lines.add(I18n.func_74838_a(item.func_77658_a() + ".name"));
		}
		lines.add(WhatLoomsAheadBlocks.LOOM.func_149732_F() + " " + I18n.func_74838_a("no.such.key"));
		assertEquals("[\u00a77Globe, \u00a77Thing, Banner Pattern, Banner Pattern, Banner Pattern, Banner Pattern, Banner Pattern, Loom no.such.key]", lines.toString());
	}

}
