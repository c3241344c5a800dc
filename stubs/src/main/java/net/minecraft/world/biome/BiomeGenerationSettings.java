// Stand-in for Minecraft's BiomeGenerationSettings: plain, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { return surfaceBuilder; }
	public ISurfaceBuilderConfig func_242502_e() { return surfaceBuilder.get().field_215554_b; }
	// One list per GenerationStage.Decoration, by ordinal.
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return features; }
	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> field_242504_a;
		protected List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();
		{
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				field_242506_c.add(new ArrayList<>());
		}
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) { field_242504_a = () -> surfaceBuilder; return this; }
		/**
		 * Structures are dropped here, while Minecraft adds them to the biome's structure list.
		 */
		public Builder func_242516_a(StructureFeature<?, ?> structure) { return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242506_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}
		/**
		 * There is no surface-builder check and no copy here, while Minecraft throws on a missing
		 * builder and returns frozen lists.
		 */
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(field_242504_a, field_242506_c); }
	}
}
