// Stand-in for Minecraft's SoundCategory: plain, not the game's code.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
