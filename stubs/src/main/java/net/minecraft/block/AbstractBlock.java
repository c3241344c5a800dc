// Stand-in for Minecraft's AbstractBlock: plain, not the game's code.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) { field_235684_aB_ = properties; }
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0; }
	/**
	 * Always empty here, where the game's version builds the list from the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {}

	public static class Properties {
		Material material;
		int harvestLevel = -1;
		ToolType harvestTool;

		public static Properties func_200945_a(Material materialIn) { Properties properties = new Properties(); properties.material = materialIn; return properties; }
		public static Properties func_200949_a(Material materialIn, MaterialColor mapColorIn) { return func_200945_a(materialIn); }
		/**
		 * These five return this and change nothing, while the game's builder records each
		 * setting.
		 */
		public Properties func_200947_a(SoundType soundTypeIn) { return this; }
		public Properties func_200948_a(float hardnessIn, float resistanceIn) { return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> lightValueIn) { return this; }
		public Properties func_200942_a() { return this; }
		public Properties func_235861_h_() { return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
		public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
	}
}
