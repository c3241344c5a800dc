// Stand-in for Minecraft's FlowerBlock: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	private final int stewEffectDuration;

	/**
	 * The effect is dropped here; the game's flower keeps it.
	 */
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) { super(properties); stewEffectDuration = effectDuration; }
	public int func_220095_e() { return stewEffectDuration; }
	public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
}
