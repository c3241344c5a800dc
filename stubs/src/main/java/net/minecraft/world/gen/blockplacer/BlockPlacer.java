// Stand-in for Minecraft's BlockPlacer: plain, not the game's code.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
