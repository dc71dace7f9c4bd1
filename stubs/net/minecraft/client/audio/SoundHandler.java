// Stand-in of the game.
package net.minecraft.client.audio;

public class SoundHandler {

	public void func_147682_a(ISound sound) {
		System.out.println("sound " + sound);
	}

}
