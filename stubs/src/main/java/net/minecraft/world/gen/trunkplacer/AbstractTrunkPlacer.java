// Stand-in for Minecraft's AbstractTrunkPlacer: plain, not the game's code.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
