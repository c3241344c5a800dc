// Stand-in for Minecraft's UseAction: plain, not the game's code.
package net.minecraft.item;

public enum UseAction {
	BOW
}
