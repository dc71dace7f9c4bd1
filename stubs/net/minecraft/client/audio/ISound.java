// Stand-in of the game.
package net.minecraft.client.audio;

public interface ISound {
}
