// Stand-in for Minecraft's DefaultFlowersFeature: plain, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) { super(codec); }
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) { return config.field_227289_a_.func_225574_a_(random, pos); }
	/**
	 * Sets one block at pos with no checks, while Minecraft scatters many tries around pos.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
	}
}
