// Stand-in for Minecraft's StructureFeature: plain, not the game's code.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC extends IFeatureConfig, F> {
}
