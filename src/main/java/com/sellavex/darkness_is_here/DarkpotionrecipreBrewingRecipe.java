/*
 * Registers one Forge brewing recipe during common setup. A stack of Items.field_151068_bn brewed
 * with DarkesenceItem.item yields a new stack of that same item, passed through
 * PotionUtils.func_185188_a with DarkpotionPotion.potionType. The registry uses isInput and
 * isIngredient to accept the slots, and getOutput to build the result.
 */
package com.sellavex.darkness_is_here;

import com.sellavex.darkness_is_here.item.DarkesenceItem;
import com.sellavex.darkness_is_here.potion.DarkpotionPotion;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DarknessIsHereModElements.ModElement.Tag
public class DarkpotionrecipreBrewingRecipe extends DarknessIsHereModElements.ModElement {
	public DarkpotionrecipreBrewingRecipe(DarknessIsHereModElements instance) {
		super(instance, 55);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per common setup. The recipe class holds no fields, so one instance is enough.
		BrewingRecipeRegistry.addRecipe(new DarkpotionrecipreBrewingRecipe.CustomBrewingRecipe());
	}

	/**
	 * Brewing recipe with one fixed input item and DarkesenceItem.item as the ingredient; the
	 * output is built from the same item as the input.
	 */
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == DarkesenceItem.item;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both stacks are checked again, so a direct call with a mismatched pair gets the
			// ItemStack.field_190927_a constant instead of an output.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), DarkpotionPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
