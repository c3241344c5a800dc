// Stand-in for Minecraft's NoiseDependant: plain, not the game's code.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {}
}
