// Stand-in of the game.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {

	private final SoundEvent sound;

	private PositionedSoundRecord(SoundEvent sound) {
		this.sound = sound;
	}

	public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) {
		return new PositionedSoundRecord(sound);
	}

	@Override
	public String toString() {
		return this.sound.func_187503_a().toString();
	}

}
