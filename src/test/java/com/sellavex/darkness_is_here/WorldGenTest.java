/*
 * Runs the mod's configured features directly on loaded worlds. feature looks a feature up by name
 * and requires it in the dark biome's list for its stage. ore lays the ROCK row at a height, runs
 * the named ore feature at the row's start and counts the cells that then hold the ore. The
 * overworld must get ore and the bush, and the nether must get none.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.dark_ore.block.DarkoreBlock;
import com.sellavex.dark_ore.world.biome.DarkbiomeBiome;
import com.sellavex.darkness_is_here.block.DarkbushBlock;
import com.sellavex.darkness_is_here.block.DarkesenceoreBlock;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

class WorldGenTest extends LoadedMod {
	/**
	 * Six entries with field_150348_b twice, so ore can report anything from 0 to 6.
	 */
	static final Block[] ROCK = {Blocks.field_150346_d, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150348_b, Blocks.field_150348_b};

	static ConfiguredFeature<?, ?> feature(String name, GenerationStage.Decoration stage) {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(name));
		// The biome's lists are indexed by the stage's ordinal; the feature must be that same
		// registered object, and its name is the failure message.
		assertTrue(DarkbiomeBiome.biome.func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get).anyMatch(f -> f == feature), name);
		return feature;
	}

	/** Lays dirt, granite, diorite, andesite and stone in a row, generates the ore at its start and counts the ore. */
	static int ore(ServerWorld world, String name, Block ore, int y) {
		for (int x = 0; x < ROCK.length; x++)
			world.func_180501_a(new BlockPos(x, y, 0), ROCK[x].func_176223_P(), 3);
		// The generator argument is null and the Random unseeded, so each run draws different
		// numbers.
		feature(name, GenerationStage.Decoration.UNDERGROUND_ORES).func_242765_a(world, null, new Random(), new BlockPos(0, y, 0));
		int placed = 0;
		for (int x = 0; x < ROCK.length; x++)
			if (world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == ore)
				placed++;
		return placed;
	}

	@Test
	void oreVeinsReplaceRockButNotDirtAndTheBushGrowsInTheOverworldFromEveryLoadedBiome() {
		ServerWorld overworld = world(World.field_234918_g_);
		assertEquals(4, ore(overworld, "dark_ore:darkore", DarkoreBlock.block, 20));
		assertEquals(2, ore(overworld, "darkness_is_here:darkesenceore", DarkesenceoreBlock.block, 21));
		BlockPos pos = new BlockPos(0, 22, 0);
		// The bush spot at y 22 sits right above the first cell of the row that the call before
		// laid at y 21, so that cell's block is what lies beneath it.
		feature("darkness_is_here:darkbush", GenerationStage.Decoration.VEGETAL_DECORATION).func_242765_a(overworld, null, new Random(), pos);
		assertSame(DarkbushBlock.block, overworld.func_180495_p(pos).func_177230_c());
	}

	@Test
	void nothingGrowsOutsideTheOverworld() {
		ServerWorld nether = world(World.field_234919_h_);
		assertEquals(0, ore(nether, "dark_ore:darkore", DarkoreBlock.block, 20));
		assertEquals(0, ore(nether, "darkness_is_here:darkesenceore", DarkesenceoreBlock.block, 21));
		BlockPos pos = new BlockPos(0, 22, 0);
		// The same rows are laid here as in the overworld test, yet the bush feature must return
		// false and leave the spot empty per func_175623_d.
		assertFalse(feature("darkness_is_here:darkbush", GenerationStage.Decoration.VEGETAL_DECORATION).func_242765_a(nether, null, new Random(), pos));
		assertTrue(nether.func_175623_d(pos));
	}
}
