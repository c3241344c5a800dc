// Stand-in for Minecraft's EntityClassification: plain, not the game's code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, AMBIENT, MISC
}
