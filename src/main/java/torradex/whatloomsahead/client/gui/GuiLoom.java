/*
 * Client screen of the loom. When the banner and dye slots are filled and the pattern slot is
 * empty, it draws a 4 by 4 grid of main banner patterns that scrolls one row at a time. A left
 * click on a cell sends that pattern's id to the client container and, through the player
 * controller, to the server. When the grid is hidden but both inputs are in, it draws the
 * container's current extra pattern in the first cell instead. Drawing, clicking and dragging all
 * share scrollRow, which the container's callback resets while the grid is hidden.
 */
package torradex.whatloomsahead.client.gui;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.ResourceLocation;

import torradex.whatloomsahead.init.WhatLoomsAheadBlocks;
import torradex.whatloomsahead.inventory.container.ContainerLoom;
import torradex.whatloomsahead.tileentity.BannerPatternUtils;
import torradex.whatloomsahead.util.Reference;
import torradex.whatloomsahead.util.WhatLoomsAheadSoundEvents;

public class GuiLoom extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MOD_ID, "textures/gui/container/loom.png");
	// The grid's corner and cell size; the scroll bar is 59 to the right.
	private static final int GRID_X = 60;
	private static final int GRID_Y = 13;
	private static final int CELL = 14;

	private final ContainerLoom containerLoom;
	/**
	 * Index of the top visible row, kept from 0 to hiddenRows() by the drag code.
	 */
	private int scrollRow;
	/**
	 * This is recomputed on every mouse press, so it stays true only until the next click.
	 */
	private boolean scrolling;

	public GuiLoom(ContainerLoom container, InventoryPlayer playerInventory, String title) {
		super(container);
		this.containerLoom = container;
		// A new grid starts at the top.
		container.setRunnable(() -> {
			if (!this.showsGrid()) {
				this.scrollRow = 0;
			}
		});
	}

	private boolean hasInputs() {
		return this.containerLoom.getBannerSlot().func_75216_d() && this.containerLoom.getDyeSlot().func_75216_d();
	}

	private boolean showsGrid() {
		return this.hasInputs() && !this.containerLoom.getPatternSlot().func_75216_d();
	}

	// Rows past the 4 in view; id 0 is BASE and gets no cell.
	private int hiddenRows() {
		// The + 2 rounds up the count of size − 1 cells to whole rows. With 35 main patterns, ids
		// 1 to 34 fill (35 + 2) / 4 = 9 rows, so 5 are hidden.
		return Math.max(0, (BannerPatternUtils.getMainPatternList().size() + 2) / 4 - 4);
	}

	private int idAt(int cell) {
		// Cells 0 to 15 are read row by row, and the + 1 skips id 0. For example, scrollRow 2 and
		// cell 5 give 2 * 4 + 5 + 1 = 14.
		return this.scrollRow * 4 + cell + 1;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The handler gives no title: the loom's name is shown.
		this.field_146289_q.func_78276_b(WhatLoomsAheadBlocks.LOOM.func_149732_F(), 8, 4, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		int left = this.field_147003_i + GRID_X;
		int top = this.field_147009_r + GRID_Y;
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// The thumb travels 41 pixels. With 5 hidden rows and scrollRow 2 it sits 41 * 2 / 5 = 16
		// down. With nothing hidden it stays at the top, which also avoids a division by zero.
		this.func_73729_b(left + 59, top + (this.hiddenRows() == 0 ? 0 : 41 * this.scrollRow / this.hiddenRows()), 2 * CELL, 166, 12, 15);
		List<BannerPattern> patterns = BannerPatternUtils.getMainPatternList();
		// The condition is checked for each cell, so no cell is drawn while the grid is hidden,
		// and near the bottom the loop stops at the first id past the list.
		for (int cell = 0; this.showsGrid() && cell < 16 && this.idAt(cell) < patterns.size(); cell++) {
			int x = left + cell % 4 * CELL;
			int y = top + cell / 4 * CELL;
			// The texture is bound again for every cell because drawPattern binds the pattern's
			// own texture.
			this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
			// The cell of the container's current main pattern is taken from a different part of
			// the texture, CELL to the right.
			this.func_73729_b(x, y, this.idAt(cell) == this.containerLoom.getCurrentMainPattern() ? CELL : 0, 166, CELL, CELL);
			this.drawPattern(patterns.get(this.idAt(cell)), x, y);
		}
		patterns = BannerPatternUtils.getExtraPatternList();
		int extra = this.containerLoom.getCurrentExtraPattern();
		// With both inputs in, the grid is hidden only when the pattern slot holds an item. A
		// negative or out-of-range index draws nothing.
		if (this.hasInputs() && !this.showsGrid() && extra >= 0 && extra < patterns.size()) {
			this.drawPattern(patterns.get(extra), left, top);
		}
	}

	// Draws the banner's front at a quarter of its size.
	private void drawPattern(BannerPattern pattern, int x, int y) {
		this.field_146297_k.func_110434_K().func_110577_a(BannerPatternUtils.getPatternResourceLocation(pattern));
		// This draws a 5 by 10 piece from texel (0.25, 0.25) of a texture sized 16 by 16. The
		// piece is inset 4 right and 2 down within the 14-pixel cell.
		func_146110_a(x + 4, y + 2, 0.25F, 0.25F, 5, 10, 16.0F, 16.0F);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		int x = mouseX - this.field_147003_i - GRID_X;
		int y = mouseY - this.field_147009_r - GRID_Y;
		// The id is computed even for clicks outside the grid; it is used only after the bounds
		// checks below. For example, x 20 and y 30 give row 2 and column 1, so cell 9 and id
		// scrollRow * 4 + 10.
		int id = this.idAt(y / CELL * 4 + x / CELL);
		// Only the left button counts, and only while the grid is shown and y lies within the four
		// rows' 56 pixels.
		boolean onRows = mouseButton == 0 && this.showsGrid() && y >= 0 && y < 4 * CELL;
		// Only a drag that starts on the scroll bar scrolls.
		this.scrolling = onRows && x >= 59 && x < 71;
		// The checks run in order: the column is inside the grid, the id is on the list, then the
		// client container accepts the id. Only then are the server and the sound reached, and the
		// click is kept from the inherited slot handling.
		if (onRows && x >= 0 && x < 4 * CELL && id < BannerPatternUtils.getMainPatternList().size() && this.containerLoom.func_75140_a(this.field_146297_k.field_71439_g, id)) {
			// The window id goes with the pattern id so that the server applies the choice to the
			// matching container.
			this.field_146297_k.field_71442_b.func_78756_a(this.containerLoom.field_75152_c, id);
			this.field_146297_k.field_71439_g.func_184185_a(WhatLoomsAheadSoundEvents.UI_LOOM_SELECT_PATTERN, 1.0F, 1.0F);
			return;
		}
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
		if (this.scrolling) {
			// This maps the mouse onto the 41-pixel track, offset by half the 15-pixel thumb. With
			// 5 hidden rows, a mouse 28 below the grid top gives (28 − 7.5) / 41 = 0.5, and 0.5 *
			// 5 = 2.5 rounds to 3.
			float part = (mouseY - this.field_147009_r - GRID_Y - 7.5F) / 41;
			// The clamp holds scrollRow between 0 and hiddenRows() when the mouse leaves the
			// track.
			this.scrollRow = Math.max(0, Math.min(this.hiddenRows(), Math.round(part * this.hiddenRows())));
		}
		super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceLastClick);
	}

}
