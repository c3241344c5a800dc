// Stand-in for Minecraft's TwoLayerFeature: plain, not the game's code.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {}
}
