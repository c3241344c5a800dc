/*
 * Registers a grass-like block and its item the same way as the dirt element: suppliers are queued
 * in initElements, and the registry events call them. ObjectHolder injection fills the block field
 * before the item supplier reads it. CustomBlock adds two rules. It accepts a plant only when the
 * plant reports the PLAINS type. When its loot table yields nothing, it drops one of itself.
 */
package com.sellavex.dark_ore.block;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkgrassBlock extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkgrass")
	public static final Block block = null;
	public DarkgrassBlock(DarknessIsHereModElements instance) {
		// Sortid 25 places these suppliers right after the dirt element's 24 when elements are
		// sorted.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() ->
				new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName())
		);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("darkgrass");
		}

		// Holds the plants of the plains, as grass does: the dark biome's trees, tall grass and flowers
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			// The plant type is asked for the position derived from pos and facing, not for pos
			// itself. Only PLAINS passes, so every other plant type is refused whatever the state
			// or direction.
			return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.PLAINS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list is the only case that produces the single darkgrass stack;
			// non-empty loot is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
