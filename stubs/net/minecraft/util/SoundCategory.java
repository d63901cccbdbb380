// Stand-in for the game's SoundCategory: only what this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
