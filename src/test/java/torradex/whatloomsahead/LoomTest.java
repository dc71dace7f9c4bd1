/*
 * JUnit tests of the loom's container, screen, items and registration. Before each test a game is
 * started through Main, a server-side player opens a loom, and the test keeps that player's server
 * container and the client GuiLoom. Standard output is captured so that texture binds and played
 * sounds, which TextureManager and EntityPlayer print, can be asserted. fill loads inputs and
 * picks a main pattern, and state turns a range of slots into a string that the assertions
 * compare.
 */
package torradex.whatloomsahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import torradex.whatloomsahead.client.gui.GuiLoom;
import torradex.whatloomsahead.init.WhatLoomsAheadBlocks;
import torradex.whatloomsahead.init.WhatLoomsAheadItems;
import torradex.whatloomsahead.inventory.container.ContainerLoom;
import torradex.whatloomsahead.item.ItemBannerPattern;
import torradex.whatloomsahead.tileentity.BannerPatternUtils;

public class LoomTest {

	/**
	 * This receives System.out only from the end of openLoom, so output from start-up and opening
	 * the loom is not captured.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private EntityPlayer player;
	private ContainerLoom loom;
	private GuiLoom screen;

	@Before
	public void openLoom() throws Exception {
		// Mods load once per JVM, so only the first test runs preinit and registration. Later
		// tests share those registries but get a new player, loom and screen.
		this.player = Main.startGame();
		assertTrue(Main.useLoom(this.player));
		// openGui set the player's open container. The screen holds a separate client container.
		this.loom = (ContainerLoom) this.player.field_71070_bA;
		this.screen = (GuiLoom) Minecraft.func_71410_x().field_71462_r;
		System.setOut(new PrintStream(this.printed));
	}

	private boolean fill(ContainerLoom container, int dyeDamage, Item patternItem, int mainPattern) {
		// Two banners with metadata 15 and three dyes with the caller's metadata. patternItem is
		// null in tests that use no pattern item.
		container.getBannerSlot().func_75215_d(new ItemStack(Items.field_179564_cE, 2, 15));
		container.getDyeSlot().func_75215_d(new ItemStack(Items.field_151100_aR, 3, dyeDamage));
		container.getPatternSlot().func_75215_d(new ItemStack(patternItem, 1, 0));
		// Returns whether the container accepted mainPattern for this player.
		return container.func_75140_a(this.player, mainPattern);
	}

	// The slots' counts, then the last one's layers.
	private static String state(ContainerLoom container, int first, int end) {
		List<Object> state = new ArrayList<>();
		container.field_75151_b.subList(first, end).forEach(slot -> state.add(slot.func_75211_c().func_190916_E()));
		ItemStack last = container.field_75151_b.get(end - 1).func_75211_c();
		// An empty last slot adds null instead of a tag.
		state.add(last.func_190926_b() ? null : last.func_190925_c("BlockEntityTag"));
		return state.toString();
	}

	@Test
	public void startSortsPatternsAndRegisters() {
		List<Object> names = new ArrayList<>(ForgeRegistries.SOUND_EVENTS.keySet());
		BannerPatternUtils.getExtraPatternList().forEach(pattern -> names.add(pattern.func_190993_b()));
		// This also appends the first main pattern's id, the size of the main list and the number
		// of registered items.
		names.add(BannerPatternUtils.getMainPatternList().get(0).func_190993_b() + " " + BannerPatternUtils.getMainPatternList().size() + " " + ForgeRegistries.ITEMS.size());
		assertEquals("[whatloomsahead:loom_select_pattern, whatloomsahead:loom_take_result, cre, sku, flo, moj, whatloomsahead.globe, b 35 6]", names.toString());
	}

	@Test
	public void mainPatternAddsALayer() {
		assertTrue(this.fill(this.loom, 1, null, 1));
		assertEquals("[2, 3, 0, 1, {Patterns=[{Pattern=bl, Color=1}]}]", state(this.loom, 0, 4));
		// Feeding a copy of the output back as the banner leaves one banner in the slot and shows
		// a second layer added on top of the first.
		this.loom.getBannerSlot().func_75215_d(this.loom.getOutputSlot().func_75211_c().func_77946_l());
		assertEquals("[1, 3, 0, 1, {Patterns=[{Pattern=bl, Color=1}, {Pattern=bl, Color=1}]}]", state(this.loom, 0, 4));
		// Both ids 0 and 36 have to be refused for this to pass.
		assertEquals(false, this.loom.func_75140_a(this.player, 0) || this.loom.func_75140_a(this.player, 36));
	}

	@Test
	public void patternItemAddsItsPattern() {
		// This tries a pattern item made with a null pattern. Its result is not checked, and the
		// next fill replaces the item.
		this.fill(this.loom, 4, new ItemBannerPattern("whatloomsahead", "none", null), 0);
		this.fill(this.loom, 4, WhatLoomsAheadItems.BANNER_PATTERN_GLOBE, 0);
		assertEquals("[2, 3, 1, 1, {Patterns=[{Pattern=whatloomsahead.globe, Color=4}]}]", state(this.loom, 0, 4));
		// The input banner's tag still matches an empty stack's, so only the output got the layer.
		assertTrue(ItemStack.func_77970_a(this.loom.getBannerSlot().func_75211_c(), ItemStack.field_190927_a));
		this.loom.getPatternSlot().func_75209_a(1);
		this.loom.getPatternSlot().func_75215_d(new ItemStack(WhatLoomsAheadItems.BANNER_PATTERN_CREEPER, 1, 0));
		assertEquals("[2, 3, 1, 1, {Patterns=[{Pattern=cre, Color=4}]}]", state(this.loom, 0, 4));
		// A banner with six layers takes none from a pattern item.
		for (int layers = 1; layers < 6; layers++) {
			// The output starts with one layer, and each pass adds one, so after five passes it
			// holds six.
			this.loom.getBannerSlot().func_75215_d(this.loom.getOutputSlot().func_75211_c().func_77946_l());
		}
		ItemStack full = this.loom.getOutputSlot().func_75211_c();
		this.loom.getBannerSlot().func_75209_a(1);
		this.loom.getBannerSlot().func_75215_d(full);
		assertEquals("[1, 3, 1, 0, null]", state(this.loom, 0, 4));
	}

	@Test
	public void takingUsesABannerAndADye() {
		// Main pattern 1 is picked as well, yet the expected output carries the pattern item's
		// pattern.
		this.fill(this.loom, 1, WhatLoomsAheadItems.BANNER_PATTERN_GLOBE, 1);
		List<String> states = new ArrayList<>();
		for (int take = 0; take < 2; take++) {
			// Takes one item the way a pickup does, first splitting it off the output and then
			// calling func_190901_a. The first take leaves one banner and two dyes, and the second
			// leaves no output and main pattern 0, while the pattern item is kept.
			this.loom.getOutputSlot().func_190901_a(this.player, this.loom.getOutputSlot().func_75209_a(1));
			states.add(state(this.loom, 0, 4));
		}
		assertEquals("[[1, 2, 1, 1, {Patterns=[{Pattern=whatloomsahead.globe, Color=1}]}], [0, 1, 1, 0, null]] 0", states + " " + this.loom.getCurrentMainPattern());
		assertTrue(this.printed.toString().contains("sound whatloomsahead:loom_take_result"));
	}

	@Test
	public void shiftClickMovesStacksToTheirSlots() {
		Item[] items = { Items.field_179564_cE, Items.field_151100_aR, WhatLoomsAheadItems.BANNER_PATTERN_SKULL, new Item() };
		for (int i = 0; i < 4; i++) {
			// Player inventory indexes 9 to 12 get a banner, a dye, the skull pattern item and a
			// plain Item. The loop below shift-clicks container slots, including the output, the
			// pattern slot and slot 31.
			this.player.field_71071_by.func_70299_a(9 + i, new ItemStack(items[i], 1, 1));
		}
		for (int slot : new int[] { 4, 5, 6, 7, 3, 2, 31 }) {
			this.loom.func_82846_b(this.player, slot);
		}
		assertEquals("[0, 0, 0, 0, 1, 1, 0, 0, null][0, 0, 0, 0, 0, 0, 0, 0, 1, {Patterns=[{Pattern=sku, Color=1}]}]", state(this.loom, 0, 8) + state(this.loom, 31, 40));
	}

	@Test
	public void closingGivesTheInputsBack() {
		this.fill(this.loom, 1, null, 1);
		this.loom.func_75134_a(this.player);
		// After closing, the two banners and three dyes are expected in slots 31 and 32, with no
		// layered item left.
		assertEquals("[2, 3, 0, 0, 0, 0, 0, 0, 0, null]", state(this.loom, 31, 40));
	}

	@Test
	public void screenDrawsAndChoosesCells() {
		ContainerLoom client = (ContainerLoom) this.screen.field_147002_h;
		// These offsets fall one pixel inside the grid's first cell.
		int left = this.screen.field_147003_i + 61;
		int top = this.screen.field_147009_r + 14;
		this.fill(client, 1, null, 0);
		this.screen.func_73863_a(0, 0, 0.0F);
		// With the grid shown, 16 distinct textures with that prefix are expected, one for each
		// cell.
		assertEquals(16, Arrays.stream(this.printed.toString().split("\n")).filter(line -> line.startsWith("texture minecraft:banner/b8")).distinct().count());
		this.screen.func_73864_a(left, top, 0);
		assertTrue(this.printed.toString().endsWith("sound whatloomsahead:loom_select_pattern\n"));
		// This lands 58 pixels below the grid top, past the four rows' 56, so nothing is chosen
		// and the server keeps id 1.
		this.screen.func_73864_a(left, top + 57, 0);
		assertEquals(1, this.loom.getCurrentMainPattern());
		this.screen.func_73864_a(left + 59, top, 0);
		// Dragging far below the track clamps scrollRow to hiddenRows(). With 35 main patterns
		// that is 5, so the next click on the first cell picks id 5 * 4 + 0 + 1 = 21.
		this.screen.func_146273_a(left + 59, top + 99, 0, 0);
		this.screen.func_73864_a(left, top, 0);
		client.getPatternSlot().func_75215_d(new ItemStack(WhatLoomsAheadItems.BANNER_PATTERN_GLOBE, 1, 0));
		// The pattern item hides the grid, so this click on the second cell is not taken and 21
		// stays chosen.
		this.screen.func_73864_a(left + 14, top, 0);
		assertEquals(21, client.getCurrentMainPattern());
	}

	@Test
	public void tooltipShowsTheSubtitle() {
		List<String> lines = new ArrayList<>();
		// Each pattern item adds one tooltip line. The stack, world and flag are all passed as
		// null.
		WhatLoomsAheadItems.BANNER_PATTERN_GLOBE.func_77624_a(null, null, lines, null);
		WhatLoomsAheadItems.BANNER_PATTERN_MOJANG.func_77624_a(null, null, lines, null);
		lines.add(I18n.func_74838_a(WhatLoomsAheadItems.BANNER_PATTERN_SKULL.func_77658_a() + ".name"));
		// The expected string shows an unknown key coming back unchanged.
		lines.add(WhatLoomsAheadBlocks.LOOM.func_149732_F() + " " + I18n.func_74838_a("no.such.key"));
		assertEquals("[\u00a77Globe, \u00a77Thing, Banner Pattern, Loom no.such.key]", lines.toString());
	}

}
