// Stand-in for Forge's IForgeRegistry: plain, not Forge's code.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
	void registerAll(V... values);
	V getValue(ResourceLocation key);
	boolean containsKey(ResourceLocation key);
	ResourceLocation getKey(V value);
	Set<ResourceLocation> getKeys();
	Class<V> getRegistrySuperType();
}
