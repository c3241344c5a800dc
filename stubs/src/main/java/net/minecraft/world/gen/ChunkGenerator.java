// Stand-in for Minecraft's ChunkGenerator: plain, not the game's code.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
