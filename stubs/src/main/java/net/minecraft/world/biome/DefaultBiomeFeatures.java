// Stand-in for Minecraft's DefaultBiomeFeatures: plain, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

public class DefaultBiomeFeatures {
	public static void func_243738_d(Builder builder) {}
	public static void func_243750_j(Builder builder) {}
	public static void func_243730_an(Builder builder) {}
	public static void func_243691_E(Builder builder) {}
}
