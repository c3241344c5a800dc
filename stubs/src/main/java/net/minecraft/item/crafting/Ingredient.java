// Stand-in for Minecraft's Ingredient: plain, not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> matchingStacks;

	private Ingredient(List<ItemStack> stacks) { matchingStacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).collect(Collectors.toList())); }
	/**
	 * With no stacks this matches nothing, while the game's ingredient accepts an empty stack.
	 */
	public boolean test(ItemStack stack) { return stack != null && matchingStacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b()); }
}
