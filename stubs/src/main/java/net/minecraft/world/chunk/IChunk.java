// Stand-in for Minecraft's IChunk: plain, not the game's code.
package net.minecraft.world.chunk;

public interface IChunk {
}
