/*
 * A loom container that turns a banner, a dye and an optional pattern item into a preview banner
 * in its output slot. Any change to the three input slots reruns the change callback. That
 * callback clears or rebuilds the output and then adds one pattern layer, chosen either by the
 * main index set through a button id or by the extra index found from the pattern item. Taking the
 * output uses up one banner and one dye. A runnable shared with the client is run after each
 * inventory change. Slot order is fixed: input slots 0–2, output 3, main inventory 4–30 and hotbar
 * 31–39. Shift-click routing depends on this order.
 */
package torradex.whatloomsahead.inventory.container;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.BannerPattern;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import torradex.whatloomsahead.item.ItemBannerPattern;
import torradex.whatloomsahead.tileentity.BannerPatternUtils;
import torradex.whatloomsahead.util.WhatLoomsAheadSoundEvents;

public class ContainerLoom extends Container {

	/**
	 * Index into the extra pattern list, or -1 for none. It is passed to applyPattern as
	 * -(value+1), so -1 becomes 0, which applies nothing.
	 */
	private int currentExtraPattern = 0;

	/**
	 * Main pattern index chosen by button id. 0 means none, and any positive value is used as an
	 * index into the main pattern list. It is reset to 0 when the output is cleared or when a take
	 * uses up the banner or dye.
	 */
	private int currentMainPattern = 0;

	/**
	 * Does nothing until the client installs a listener through setRunnable. Both inventories run
	 * it after every change.
	 */
	private Runnable runnable = () -> {
	};
	private final Slot bannerSlot;
	private final Slot dyeSlot;
	private final Slot patternSlot;
	private final Slot outputSlot;
	/**
	 * Holds three slots: the banner at 0, the dye at 1 and the pattern item at 2.
	 */
	private final IInventory loomInput = new InventoryBasic("loom_input", false, 3) {
		/**
		 * For tile entities, ensures the chunk containing the tile entity is saved to
		 * disk later - the game won't think it hasn't changed and skip it.
		 */
		@Override
		public void func_70296_d() {
			super.func_70296_d();
			// Rebuilds the output before the runnable runs, so any listener sees the updated
			// result.
			ContainerLoom.this.func_75130_a(this);
			ContainerLoom.this.runnable.run();
		}
	};
	private final IInventory loomOutput = new InventoryBasic("loom_output", false, 1) {
		/**
		 * For tile entities, ensures the chunk containing the tile entity is saved to
		 * disk later - the game won't think it hasn't changed and skip it.
		 */
		@Override
		public void func_70296_d() {
			super.func_70296_d();
			// Only notifies the listener and does not recompute. The recompute sets this slot
			// itself, which would re-enter here.
			ContainerLoom.this.runnable.run();
		}
	};
	/**
	 * Order used to turn a dye color into the stored pattern color number, from BLACK=0 to
	 * WHITE=15.
	 */
	public static List<EnumDyeColor> remappedColors = Arrays.asList(
			EnumDyeColor.BLACK, EnumDyeColor.RED, EnumDyeColor.GREEN, EnumDyeColor.BROWN,
					EnumDyeColor.BLUE, EnumDyeColor.PURPLE, EnumDyeColor.CYAN, EnumDyeColor.SILVER, EnumDyeColor.GRAY,
					EnumDyeColor.PINK, EnumDyeColor.LIME, EnumDyeColor.YELLOW, EnumDyeColor.LIGHT_BLUE,
					EnumDyeColor.MAGENTA, EnumDyeColor.ORANGE, EnumDyeColor.WHITE);

	public ContainerLoom(int id, InventoryPlayer playerInventory) {
		this(id, playerInventory, BlockPos.field_177992_a);
	}

	public ContainerLoom(int id, InventoryPlayer playerInventory, BlockPos posIn) {
		// These four slots are added first, so their slot numbers are 0–3. func_82846_b relies on
		// that.
		this.bannerSlot = this.func_75146_a(new Slot(this.loomInput, 0, 13, 26) {
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemBanner;
			}
		});
		this.dyeSlot = this.func_75146_a(new Slot(this.loomInput, 1, 33, 26) {
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemDye;
			}
		});
		this.patternSlot = this.func_75146_a(new Slot(this.loomInput, 2, 23, 45) {
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemBannerPattern;
			}
		});
		// Rejects every insertion, so the slot can only be filled by applyPattern.
		this.outputSlot = this.func_75146_a(new Slot(this.loomOutput, 0, 143, 58) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			@Override
			public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
				// Taking the result uses up one banner and one dye. The pattern item is kept.
				ContainerLoom.this.bannerSlot.func_75209_a(1);
				ContainerLoom.this.dyeSlot.func_75209_a(1);

				// Once either input runs out, the chosen main pattern is dropped, so a refill does
				// not bring back the old selection.
				if (!ContainerLoom.this.bannerSlot.func_75216_d() || !ContainerLoom.this.dyeSlot.func_75216_d()) {
					ContainerLoom.this.currentMainPattern = 0;
				}

				thePlayer.func_184185_a(WhatLoomsAheadSoundEvents.UI_LOOM_TAKE_RESULT, 0.25F, 1.0F);

				return super.func_190901_a(thePlayer, stack);
			}
		});

		// Main inventory rows use player inventory indices 9–35, laid out 18 pixels apart starting
		// at (8, 84). Here they become container slots 4–30.
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		// Hotbar uses player inventory indices 0–8 and becomes container slots 31–39, placed at
		// y=142.
		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	@SideOnly(Side.CLIENT)
	public int getCurrentMainPattern() {
		return this.currentMainPattern;
	}

	@SideOnly(Side.CLIENT)
	public int getCurrentExtraPattern() {
		return this.currentExtraPattern;
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	public boolean func_75140_a(EntityPlayer playerIn, int id) {
		// Accepts ids from 1 up to the size of the main list. An id equal to the size passes this
		// check, but applyPattern then returns without building anything.
		if (id > 0 && id <= BannerPatternUtils.getMainPatternList().size()) {
			this.currentMainPattern = id;
			this.applyPattern(id);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Callback for when the crafting matrix is changed.
	 */
	public void func_75130_a(IInventory inventoryIn) {
		ItemStack bannerStack = this.bannerSlot.func_75211_c();
		ItemStack dyeStack = this.dyeSlot.func_75211_c();
		ItemStack patternStack = this.patternSlot.func_75211_c();
		ItemStack outputStack = this.outputSlot.func_75211_c();

		// Clears the output and the main choice when an output is present but the banner or dye is
		// missing, or no main pattern is chosen, or the main index is out of range and no pattern
		// item is present.
		if (!outputStack.func_190926_b() && (bannerStack.func_190926_b() || dyeStack.func_190926_b()
				|| this.currentMainPattern <= 0 || (this.currentMainPattern >= BannerPatternUtils.getMainPatternList().size() && patternStack.func_190926_b()))) {
			this.outputSlot.func_75215_d(ItemStack.field_190927_a);
			this.currentMainPattern = 0;
		} else if (!patternStack.func_190926_b() && patternStack.func_77973_b() instanceof ItemBannerPattern) {
			// The pattern item only sets the extra index. If it is missing or is not a pattern
			// item, the previous extra index stays.
			NBTTagCompound bannerTag = bannerStack.func_179543_a("BlockEntityTag");
			// Tag type 9 is a list and 10 is a compound. The banner is full when it already
			// has six or more layers.
			boolean full = bannerTag != null && bannerTag.func_150297_b("Patterns", 9)
					&& !bannerStack.func_190926_b()
					&& bannerTag.func_150295_c("Patterns", 10).func_74745_c() >= 6;
			if (full) {
				this.currentExtraPattern = -1;
			} else {
				if (((ItemBannerPattern) patternStack.func_77973_b()).getBannerPattern() != null) {
					// The index is -1 if the pattern is not in the extra list. It is then sent as
					// 0, which makes no change.
					this.currentExtraPattern = indexOfIdInPatternList(BannerPatternUtils.getExtraPatternList(), ((ItemBannerPattern) patternStack.func_77973_b()).getBannerPattern().func_190993_b());
					System.out.println(BannerPatternUtils.getExtraPatternList());
				} else {
					// With no pattern, 0 is sent, which makes no change.
					this.currentExtraPattern = -1;
				}
			}
		}
		// Main first, then extra. With currentExtraPattern 2, the second call gets -3, which
		// points at extra entry 2.
		this.applyPattern(this.currentMainPattern);
		this.applyPattern(-(this.currentExtraPattern + 1));
		// Sends the changed slots to the watching players.
		this.func_75142_b();
	}

	@SideOnly(Side.CLIENT)
	public void setRunnable(Runnable runnableIn) {
		this.runnable = runnableIn;
	}

	/**
	 * Called when a player shift-clicks on a slot. You must override this or you
	 * will crash when someone does that.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		// Returns a copy of the original stack, or an empty stack to stop a repeated shift-click.
		ItemStack itemStackOut = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemStackIn = slot.func_75211_c();
			itemStackOut = itemStackIn.func_77946_l();

			// The output goes to slots 4–39, filled from the end so the hotbar comes first. The
			// slot's change hook is then told how much moved.
			if (index == this.outputSlot.field_75222_d) {
				if (!this.func_75135_a(itemStackIn, 4, 40, true)) {
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(itemStackIn, itemStackOut);
			} else if (index != this.dyeSlot.field_75222_d && index != this.bannerSlot.field_75222_d
					&& index != this.patternSlot.field_75222_d) {
				// From the player inventory, items go to the loom slot that matches their type.
				// Anything else moves between the main inventory and the hotbar.
				if (itemStackIn.func_77973_b() instanceof ItemBanner) {
					if (!this.func_75135_a(itemStackIn, this.bannerSlot.field_75222_d, this.bannerSlot.field_75222_d + 1,
							false)) {
						return ItemStack.field_190927_a;
					}
				} else if (itemStackIn.func_77973_b() instanceof ItemDye) {
					if (!this.func_75135_a(itemStackIn, this.dyeSlot.field_75222_d, this.dyeSlot.field_75222_d + 1,
							false)) {
						return ItemStack.field_190927_a;
					}
				} else if (itemStackIn.func_77973_b() instanceof ItemBannerPattern) {
					if (!this.func_75135_a(itemStackIn, this.patternSlot.field_75222_d, this.patternSlot.field_75222_d + 1,
							false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index >= 4 && index < 31) {
					if (!this.func_75135_a(itemStackIn, 31, 40, false)) {
						return ItemStack.field_190927_a;
					}
				} else if (index >= 31 && index < 40 && !this.func_75135_a(itemStackIn, 4, 31, false)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemStackIn, 4, 40, false)) {
				return ItemStack.field_190927_a;
			}

			if (itemStackIn.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// If nothing moved, the empty stack ends the shift-click.
			if (itemStackIn.func_190916_E() == itemStackOut.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			// For the output slot, this uses up the inputs just as a normal take does.
			slot.func_190901_a(playerIn, itemStackIn);
		}

		return itemStackOut;
	}

	/**
	 * Called when the container is closed.
	 */
	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		// Hands the three input stacks back to the player. The output is not returned because it
		// is only a preview built from those inputs.
		this.func_193327_a(playerIn, playerIn.field_70170_p, this.loomInput);
	}

	/**
	 * A positive index adds main-list pattern `index` as one new layer. A negative index adds
	 * extra-list entry abs(index)-1. Each branch copies the banner slot's stack, not the current
	 * output, so a later call replaces the result of an earlier one. The output slot is only reset
	 * when the new stack differs.
	 */
	private void applyPattern(int index) {
		if (index > 0) {
			ItemStack bannerStack = this.bannerSlot.func_75211_c();
			ItemStack dyeStack = this.dyeSlot.func_75211_c();
			ItemStack outputStack = ItemStack.field_190927_a;

			if (!bannerStack.func_190926_b() && !dyeStack.func_190926_b()) {
				outputStack = bannerStack.func_77946_l();
				// The preview always has a count of 1, whatever the banner stack size.
				outputStack.func_190920_e(1);

				// An out-of-range index returns before the output slot is touched, so the previous
				// output stays.
				if (index >= BannerPatternUtils.getMainPatternList().size()) {
					return;
				}

				String patternName = BannerPatternUtils.getMainPatternList().get(index).func_190993_b();
				// The dye color comes from the dye stack's damage value and is then stored as its
				// position in remappedColors.
				EnumDyeColor dyeColor = EnumDyeColor.func_176766_a(dyeStack.func_77960_j());
				NBTTagCompound baseCompound = outputStack.func_190925_c("BlockEntityTag");
				NBTTagList list;

				// Reuses the existing layer list (list type 9 of compounds type 10) or creates and
				// attaches a new one, so earlier layers are kept.
				if (baseCompound.func_150297_b("Patterns", 9)) {
					list = baseCompound.func_150295_c("Patterns", 10);
				} else {
					list = new NBTTagList();
					baseCompound.func_74782_a("Patterns", list);
				}

				NBTTagCompound subCompound = new NBTTagCompound();
				subCompound.func_74778_a("Pattern", patternName);
				subCompound.func_74768_a("Color", this.remapColor(dyeColor));
				list.func_74742_a(subCompound);
			}

			// Comparing first avoids a needless slot update and the listener run that would
			// follow.
			if (!ItemStack.func_77989_b(outputStack, this.outputSlot.func_75211_c())) {
				this.outputSlot.func_75215_d(outputStack);
			}
		} else if (index < 0 && this.patternSlot.func_75216_d()) {
			// For example, an index of -3 gives abs 3 minus 1, which is extra entry 2.
			index = MathHelper.func_76130_a(index) - 1;
			ItemStack bannerStack = this.bannerSlot.func_75211_c();
			ItemStack dyeStack = this.dyeSlot.func_75211_c();
			ItemStack outputStack = ItemStack.field_190927_a;

			if (!bannerStack.func_190926_b() && !dyeStack.func_190926_b()) {
				outputStack = bannerStack.func_77946_l();
				outputStack.func_190920_e(1);

				String patternName;

				// Beyond the extra list, the pattern item's own pattern is used instead.
				if (index < BannerPatternUtils.getExtraPatternList().size()) {
					patternName = BannerPatternUtils.getExtraPatternList().get(index).func_190993_b();
				} else {
					patternName = ((ItemBannerPattern)this.patternSlot.func_75211_c().func_77973_b()).getBannerPattern().func_190993_b();
				}

				EnumDyeColor dyeColor = EnumDyeColor.func_176766_a(dyeStack.func_77960_j());
				NBTTagCompound baseCompound = outputStack.func_190925_c("BlockEntityTag");
				NBTTagList list;

				if (baseCompound.func_150297_b("Patterns", 9)) {
					list = baseCompound.func_150295_c("Patterns", 10);
				} else {
					list = new NBTTagList();
					baseCompound.func_74782_a("Patterns", list);
				}

				NBTTagCompound subCompound = new NBTTagCompound();
				subCompound.func_74778_a("Pattern", patternName);
				subCompound.func_74768_a("Color", this.remapColor(dyeColor));
				list.func_74742_a(subCompound);
			}

			if (!ItemStack.func_77989_b(outputStack, this.outputSlot.func_75211_c())) {
				this.outputSlot.func_75215_d(outputStack);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public Slot getBannerSlot() {
		return this.bannerSlot;
	}

	@SideOnly(Side.CLIENT)
	public Slot getDyeSlot() {
		return this.dyeSlot;
	}

	@SideOnly(Side.CLIENT)
	public Slot getPatternSlot() {
		return this.patternSlot;
	}

	@SideOnly(Side.CLIENT)
	public Slot getOutputSlot() {
		return this.outputSlot;
	}
	
    /**
     * Returns the color's position in remappedColors. Every dye color is listed, so the result is
     * 0–15.
     */
    public int remapColor(EnumDyeColor color) {
    	return remappedColors.indexOf(color);
    }
    
    /**
     * Matches on each pattern's func_190993_b string and returns the first match's position, or -1
     * when nothing matches.
     */
    private int indexOfIdInPatternList(List<BannerPattern> list, String hashName) {
    	for (BannerPattern pattern : list) {
    		if(pattern.func_190993_b().equals(hashName)) return list.indexOf(pattern);
    	}
    	return -1;
    }

}
