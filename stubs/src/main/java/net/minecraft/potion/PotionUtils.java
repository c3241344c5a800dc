// Stand-in for Minecraft's PotionUtils: plain, not the game's code.
package net.minecraft.potion;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	// Keyed by the stack itself (ItemStack keeps identity equality).
	private static final Map<ItemStack, Potion> potions = new WeakHashMap<>();

	public static ItemStack func_185188_a(ItemStack itemIn, Potion potionIn) { potions.put(itemIn, potionIn); return itemIn; }
	public static Potion func_185191_c(ItemStack stack) { return potions.get(stack); }
}
