// Stand-in for Minecraft's ConfiguredSurfaceBuilder: plain, not the game's code.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215554_b;
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) { field_215554_b = config; }
}
