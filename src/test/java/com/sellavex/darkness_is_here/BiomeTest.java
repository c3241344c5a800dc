/*
 * Checks, after LoadedMod has loaded the mod, that the dark biome's generation settings and spawns
 * are built from this mod's blocks and that Forge's dictionary and biome manager both list it. It
 * reads the surface configuration, the first tree feature's state providers and the ambient spawn
 * list. It also confirms that dark grass holds the dark bush.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.dark_ore.block.DarkdirtBlock;
import com.sellavex.dark_ore.block.DarkgrassBlock;
import com.sellavex.dark_ore.block.DarkleaveBlock;
import com.sellavex.dark_ore.block.DarkwoodBlock;
import com.sellavex.dark_ore.world.biome.DarkbiomeBiome;
import com.sellavex.darkness_is_here.block.DarkbushBlock;

import java.util.Arrays;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.IPlantable;

class BiomeTest extends LoadedMod {
	@Test
	void theDarkBiomeIsBuiltOnTheRegistryEventAndTypedOnCommonSetup() {
		Biome biome = DarkbiomeBiome.biome;
		BiomeGenerationSettings settings = biome.func_242440_e();
		// The two states read from the surface config must belong to dark grass and dark dirt,
		// compared by identity with the injected block fields.
		assertSame(DarkgrassBlock.block, settings.func_242502_e().func_204108_a().func_177230_c());
		assertSame(DarkdirtBlock.block, settings.func_242502_e().func_204109_b().func_177230_c());
		// Goes through DarkgrassBlock.canSustainPlant, which passes only if the bush reports
		// PLAINS. The cast requires the bush block to implement IPlantable.
		assertTrue(DarkgrassBlock.block.canSustainPlant(DarkgrassBlock.block.func_176223_P(), world(World.field_234918_g_), new BlockPos(0, 0, 0), Direction.UP,
				(IPlantable) DarkbushBlock.block));
		// Picks the first feature in the vegetal decoration stage whose config is a
		// BaseTreeFeatureConfig. If there is none, get() throws and the test fails.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) settings.func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream()
				.map(Supplier::get).map(f -> f.field_222738_b).filter(c -> c instanceof BaseTreeFeatureConfig).findFirst().get();
		// Any Random and position serve, since only the block of the returned state is compared.
		assertSame(DarkwoodBlock.block, tree.field_227368_m_.func_225574_a_(new Random(), new BlockPos(0, 0, 0)).func_177230_c());
		assertSame(DarkleaveBlock.block, tree.field_227369_n_.func_225574_a_(new Random(), new BlockPos(0, 0, 0)).func_177230_c());
		// Exactly five ambient spawn entries; adding or removing one means updating this count.
		assertEquals(5, biome.func_242433_b().func_242559_a(EntityClassification.AMBIENT).size());
		// The biome key lives under the dark_ore namespace, not darkness_is_here.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("dark_ore:darkbiome"));
		assertTrue(BiomeDictionary.getTypes(key).containsAll(Arrays.asList(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WATER)));
		// Needs an entry in the WARM list with this key and field_76292_a equal to 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey() == key && e.field_76292_a == 10));
	}
}
