// Stand-in for Forge's ForgeSoundType.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

public class ForgeSoundType {
	/**
	 * Keeps no arguments, unlike Forge's.
	 */
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
			Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
	}
}
