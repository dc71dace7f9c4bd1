// Stand-in of the game.
package net.minecraft.item;

public class ItemDye extends Item {
}
