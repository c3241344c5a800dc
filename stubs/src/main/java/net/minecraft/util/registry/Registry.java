// Stand-in for Minecraft's Registry: plain, not the game's code; it keeps what is registered by name.
package net.minecraft.util.registry;

import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	/**
	 * Starts empty in this stub, while Minecraft's registry already holds the game's own rule-test
	 * types.
	 */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.entries.put(name, value); return value; }
	public ResourceLocation func_177774_c(T value) { return entries.inverse().get(value); }
	public T func_82594_a(ResourceLocation name) { return entries.get(name); }
	public Set<ResourceLocation> func_148742_b() { return entries.keySet(); }
}
