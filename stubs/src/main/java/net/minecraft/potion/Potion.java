// Stand-in for Minecraft's Potion: plain, not the game's code.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effectsIn) { effects = Arrays.asList(effectsIn); }
	public List<EffectInstance> func_185170_a() { return effects; }
}
