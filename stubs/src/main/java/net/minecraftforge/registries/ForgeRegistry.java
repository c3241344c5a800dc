// Stand-in for Forge's ForgeRegistry: plain, not Forge's code; a Registry store under the Forge API.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Registration skips Forge's checks: Forge rejects a null name or a locked registry.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Registry<V> store;

	public ForgeRegistry(Class<V> type, Registry<V> store) { this.type = type; this.store = store; }
	public void register(V value) { Registry.func_218322_a(store, value.getRegistryName(), value); }
	public void registerAll(V... values) { for (V value : values) register(value); }
	public V getValue(ResourceLocation key) { return store.func_82594_a(key); }
	public boolean containsKey(ResourceLocation key) { return getValue(key) != null; }
	public ResourceLocation getKey(V value) { return store.func_177774_c(value); }
	public Set<ResourceLocation> getKeys() { return store.func_148742_b(); }
	public Class<V> getRegistrySuperType() { return type; }
}
