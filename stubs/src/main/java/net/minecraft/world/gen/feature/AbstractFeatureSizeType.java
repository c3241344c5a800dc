// Stand-in for Minecraft's AbstractFeatureSizeType: plain, not the game's code.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
