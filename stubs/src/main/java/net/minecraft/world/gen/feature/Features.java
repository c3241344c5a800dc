// Stand-in for Minecraft's Features: plain, not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(), field_244001_l = new ConfiguredPlacement<>(),
				field_244002_m = new ConfiguredPlacement<>();
	}
	public static final class Configs {
		/**
		 * The providers are null here, while Minecraft's configs carry real blocks.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(null), field_243980_d = new BlockClusterFeatureConfig(null);
	}
}
