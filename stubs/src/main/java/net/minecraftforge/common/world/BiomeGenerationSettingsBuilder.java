// Stand-in for Forge's BiomeGenerationSettingsBuilder: plain, not Forge's code.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	// Shares the lists of orig (Forge copies them), so additions stay in the biome.
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = orig.func_242500_d();
		field_242506_c = orig.func_242498_c();
	}
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) { return field_242506_c.get(stage.ordinal()); }
}
