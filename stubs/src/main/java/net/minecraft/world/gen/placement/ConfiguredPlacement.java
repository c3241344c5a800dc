// Stand-in for Minecraft's ConfiguredPlacement: plain, not the game's code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
