// Stand-in for Minecraft's RegistryKey: plain, not the game's code.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	/**
	 * Only the location is kept, not the parent registry, unlike the game's key.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) { this.location = location; }
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation loc) { return create(parent.location, loc); }
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation loc) { return create(new ResourceLocation("root"), loc); }
	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> create(ResourceLocation parent, ResourceLocation loc) { return (RegistryKey<T>) KEYS.computeIfAbsent(parent + " / " + loc, k -> new RegistryKey<>(loc)); }
	public ResourceLocation func_240901_a_() { return location; }
}
