/*
 * Queries Forge's BrewingRecipeRegistry directly. One test checks that dark essence turns an
 * Items.field_151068_bn stack into one carrying DarkpotionPotion with the registered effect. The
 * other checks that replacing either input with Items.field_151032_g yields an empty stack.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.darkness_is_here.item.DarkesenceItem;
import com.sellavex.darkness_is_here.potion.DarkpotionPotion;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class BrewingTest extends LoadedMod {
	@Test
	void aPotionWithDarkEssenceBrewsTheDarkPotionOfBlindness() {
		// The output keeps the input's item and gains the potion, so both the item and
		// PotionUtils' read-back are checked.
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(DarkesenceItem.item));
		assertSame(Items.field_151068_bn, output.func_77973_b());
		assertSame(DarkpotionPotion.potionType, PotionUtils.func_185191_c(output));
		// Reads the first effect of the registered potion. Its type and 3600 duration must match
		// what DarkpotionPotion registers.
		EffectInstance blindness = DarkpotionPotion.potionType.func_185170_a().get(0);
		assertSame(Effects.field_76440_q, blindness.func_188419_a());
		assertEquals(3600, blindness.func_76459_b());
	}

	@Test
	void anyOtherInputOrIngredientBrewsNothing() {
		// Each call changes only one of the two inputs, so a recipe matching on one side alone
		// would fail here.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151032_g)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151032_g), new ItemStack(DarkesenceItem.item)).func_190926_b());
	}
}
