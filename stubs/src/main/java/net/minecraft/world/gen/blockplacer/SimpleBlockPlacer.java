// Stand-in for Minecraft's SimpleBlockPlacer: plain, not the game's code.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
