// Stand-in for Minecraft's IPlacementConfig: plain, not the game's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
