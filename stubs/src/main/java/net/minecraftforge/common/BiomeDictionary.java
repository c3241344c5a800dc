// Stand-in for Forge's BiomeDictionary: plain, not Forge's code.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();
	public static void addTypes(RegistryKey<Biome> biome, Type... biomeTypes) { types.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(biomeTypes)); }
	public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet())); }
	public static final class Type {
		/**
		 * Forge defines many more types; this stub has only three.
		 */
		public static final Type FOREST = new Type(), RIVER = new Type(), WATER = new Type();
	}
}
