// Stand-in for Minecraft's Biome: plain, not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSpawnInfo;
	Biome(BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		this.generationSettings = generationSettings;
		this.mobSpawnInfo = mobSpawnInfo;
	}
	public BiomeGenerationSettings func_242440_e() { return generationSettings; }
	public MobSpawnInfo func_242433_b() { return mobSpawnInfo; }
	public enum RainType { RAIN }
	public enum Category { FOREST }
	public static class Builder {
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;
		/**
		 * This and the next six setters drop their value here, while Minecraft keeps each one.
		 */
		public Builder func_205415_a(RainType precipitation) { return this; }
		public Builder func_205419_a(Category category) { return this; }
		public Builder func_205421_a(float depth) { return this; }
		public Builder func_205420_b(float scale) { return this; }
		public Builder func_205414_c(float temperature) { return this; }
		public Builder func_205417_d(float downfall) { return this; }
		public Builder func_235097_a_(BiomeAmbience effects) { return this; }
		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) { this.mobSpawnInfo = mobSpawnInfo; return this; }
		public Builder func_242457_a(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }
		/**
		 * Nothing is checked for unset parts here, while Minecraft throws IllegalStateException if
		 * any is missing.
		 */
		public Biome func_242455_a() { return new Biome(generationSettings, mobSpawnInfo); }
	}
}
