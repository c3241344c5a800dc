/*
 * Defines one block and its inventory item for the mod-elements system: initElements queues two
 * suppliers into the shared elements lists, one building CustomBlock and one building a BlockItem
 * for it. The item supplier reads the static block field, which Forge's ObjectHolder fills only
 * once the block is registered. So it must run after block registration, or block is still null.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkleaveBlock extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkleave")
	public static final Block block = null;
	public DarkleaveBlock(DarknessIsHereModElements instance) {
		super(instance, 28);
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
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235601_w_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("darkleave");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15, whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one copy of this block, so breaking it always
			// yields something; any non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
