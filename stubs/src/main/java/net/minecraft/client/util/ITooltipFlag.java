// Stand-in for Minecraft's ITooltipFlag: plain, not the game's code.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
