/*
 * Checks what the mod's blocks drop, and how the ore and the bush answer harvest and fire queries.
 * drops asks a block for the stacks of its default state with a loot context holding only the
 * overworld, and assertDrops requires that result to be exactly one stack of a given item and
 * count.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.dark_ore.block.DarkdirtBlock;
import com.sellavex.dark_ore.block.DarkgrassBlock;
import com.sellavex.dark_ore.block.DarkleaveBlock;
import com.sellavex.dark_ore.block.DarkoreBlock;
import com.sellavex.dark_ore.block.Darkwood2Block;
import com.sellavex.dark_ore.block.DarkwoodBlock;
import com.sellavex.dark_ore.item.DarknugetItem;
import com.sellavex.darkness_is_here.block.DarkblockBlock;
import com.sellavex.darkness_is_here.block.DarkbushBlock;
import com.sellavex.darkness_is_here.block.DarkesenceoreBlock;
import com.sellavex.darkness_is_here.item.DarkesenceItem;
import com.sellavex.darkness_is_here.item.DarkfoodItem;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

class DropsTest extends LoadedMod {
	static List<ItemStack> drops(Block block) {
		// No position, tool or breaking entity is added to the builder.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world(World.field_234918_g_)));
	}

	static void assertDrops(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block);
		// The size is checked first, so an empty result fails on the count rather than with an
		// index error on get(0).
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void blocksDropWhatTheirFallbackNamesWhenTheLootTableGivesNothing() {
		// Each of these five must drop one stack of its own func_199767_j item; the ore then gives
		// three nuggets and the other two give one stack each.
		for (Block block : new Block[]{DarkleaveBlock.block, DarkwoodBlock.block, Darkwood2Block.block, DarkdirtBlock.block, DarkgrassBlock.block})
			assertDrops(block, block.func_199767_j(), 1);
		assertDrops(DarkoreBlock.block, DarknugetItem.item, 3);
		assertDrops(DarkesenceoreBlock.block, DarkesenceItem.item, 1);
		assertDrops(DarkbushBlock.block, DarkfoodItem.item, 1);
		List<ItemStack> darkBlock = drops(DarkblockBlock.block);
		assertEquals(1, darkBlock.size());
		// The dark block gives one stack, but one for which func_190926_b holds, not an empty
		// list.
		assertTrue(darkBlock.get(0).func_190926_b());
	}

	@Test
	void darkOreWantsAPickaxeOfLevelOneAndTheBushBurns() {
		BlockState ore = DarkoreBlock.block.func_176223_P();
		assertEquals(1, DarkoreBlock.block.getHarvestLevel(ore));
		assertSame(ToolType.PICKAXE, DarkoreBlock.block.getHarvestTool(ore));
		// The cast makes the test fail with a ClassCastException if the bush block is not a
		// FlowerBlock.
		FlowerBlock bush = (FlowerBlock) DarkbushBlock.block;
		BlockPos pos = new BlockPos(0, 0, 0);
		assertEquals(100, bush.getFlammability(bush.func_176223_P(), world(World.field_234918_g_), pos, Direction.UP));
		assertEquals(60, bush.getFireSpreadSpeed(bush.func_176223_P(), world(World.field_234918_g_), pos, Direction.UP));
	}
}
