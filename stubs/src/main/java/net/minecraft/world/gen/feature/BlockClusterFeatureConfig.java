// Stand-in for Minecraft's BlockClusterFeatureConfig: plain, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	BlockClusterFeatureConfig(BlockStateProvider stateProvider) { field_227289_a_ = stateProvider; }
	public static class Builder {
		private final BlockStateProvider stateProvider;
		/**
		 * The placer and, below, the tries are dropped here, while Minecraft keeps both in the
		 * config.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer placer) { this.stateProvider = stateProvider; }
		public Builder func_227315_a_(int tries) { return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(stateProvider); }
	}
}
