// Stand-in for Minecraft's Effect: plain, not the game's code.
package net.minecraft.potion;

public class Effect {
}
