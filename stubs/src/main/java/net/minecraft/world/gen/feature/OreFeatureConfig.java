// Stand-in for Minecraft's OreFeatureConfig: plain, not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null here, unlike Minecraft's full codec.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;
	public OreFeatureConfig(RuleTest target, BlockState state, int size) { field_202442_a = target; field_202444_d = state; field_202443_c = size; }
}
