/*
 * Adds an ore block, its item and an underground ore feature that places it. The constructor puts
 * this object on the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus.
 * Registration first records a rule-test type for CustomRuleTest. It then builds an ore feature
 * limited to one dimension, configures it with that rule test and stores both in static fields.
 * Each biome load appends the configured feature to the underground ore stage.
 */
package com.sellavex.darkness_is_here.block;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.item.DarkesenceItem;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkesenceoreBlock extends DarknessIsHereModElements.ModElement {
	/**
	 * Filled by Forge with the registered darkesenceore block. Both the item supplier and the ore
	 * config read it only after injection.
	 */
	@ObjectHolder("darkness_is_here:darkesenceore")

	public static final Block block = null;
	public DarkesenceoreBlock(DarknessIsHereModElements instance) {
		super(instance, 56);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets Forge harvest tool PICKAXE at level 1, then applies func_235861_h_(). The s ->
			// 0 lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("darkesenceore");
		}

		/**
		 * Constant 15, independent of state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; an empty result falls back to exactly one
			// DarkesenceItem.item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DarkesenceItem.item, 1));
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Must run before the feature is built. CustomRuleTest.func_215180_a returns this
			// field, and the registry entry's supplier hands out the single CustomRuleTest codec.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("darkness_is_here:darkesenceore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Only generates in the overworld
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Uses the same reference check as the bush feature. Outside the
					// World.field_234918_g_ key the method returns false, and nothing is replaced.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// OreFeatureConfig takes CustomRuleTest.INSTANCE as the target test, the ore's default
			// state and 3. The chain then applies func_242733_d(32), func_242728_a() and
			// func_242731_b(5).
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(32).func_242728_a().func_242731_b(5);
			// The path darkesenceore names the raw feature in the Forge feature registry and the
			// configured one in WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("darkesenceore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("darkness_is_here:darkesenceore"), configuredFeature);
		}
	}

	// Decides which blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		/**
		 * Singleton: the unit codec always decodes to this instance and encodes no fields.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * Returns true when the target block is Blocks.field_150348_b, field_196650_c,
		 * field_196654_e or field_196656_g. The random source is never read, so a given block
		 * either always matches or never does.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_150348_b) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196650_c) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196654_e) {
				blockCriteria = true;
			}
			if (blockAt.func_177230_c() == Blocks.field_196656_g) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature at call time, so ore generation depends on
		// registerFeature having already run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
	private static Feature<OreFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set once in registerFeature. It stays null until the Feature registry event fires.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
}
