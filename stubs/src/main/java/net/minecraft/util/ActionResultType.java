// Stand-in for Minecraft's ActionResultType: plain, not the game's code.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
