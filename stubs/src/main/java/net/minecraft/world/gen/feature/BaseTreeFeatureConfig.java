// Stand-in for Minecraft's BaseTreeFeatureConfig: plain, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_, field_227369_n_;
	BaseTreeFeatureConfig(BlockStateProvider trunk, BlockStateProvider leaves) { field_227368_m_ = trunk; field_227369_n_ = leaves; }
	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		/**
		 * Only trunk and leaves are kept, and the placers, size and, below, decorators are
		 * dropped, unlike in Minecraft.
		 */
		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size) {
			this.trunk = trunk;
			this.leaves = leaves;
		}
		public Builder func_236703_a_(List<TreeDecorator> decorators) { return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(trunk, leaves); }
	}
}
