// Stand-in for Minecraft's FoliagePlacer: plain, not the game's code.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
