// Stand-in for Minecraft's Block: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) { super(properties); }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public int getHarvestLevel(BlockState state) { return field_235684_aB_.harvestLevel; }
	public ToolType getHarvestTool(BlockState state) { return field_235684_aB_.harvestTool; }
	/**
	 * Both give 0 unless overridden; Forge's defaults read the fire block's tables.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	// Forge's rule for the plants of the plains: they grow on the grass block and on dirt.
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Forge's check also takes coarse dirt, podzol and farmland, and handles other plant
		// types.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.PLAINS && (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}
}
