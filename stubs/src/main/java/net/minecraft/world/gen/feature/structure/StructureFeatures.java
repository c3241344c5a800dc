// Stand-in for Minecraft's StructureFeatures: plain, not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * These are empty markers here, while Minecraft's are configured structures.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>(), field_244136_b = new StructureFeature<>(),
			field_244137_c = new StructureFeature<>(), field_244142_h = new StructureFeature<>(), field_244143_i = new StructureFeature<>(),
			field_244145_k = new StructureFeature<>(), field_244146_l = new StructureFeature<>(), field_244147_m = new StructureFeature<>(),
			field_244152_r = new StructureFeature<>(), field_244154_t = new StructureFeature<>(), field_244159_y = new StructureFeature<>();
}
