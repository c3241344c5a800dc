// Stand-in for Minecraft's AtSurfaceWithExtraConfig: plain, not the game's code.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {}
}
