/*
 * Right-clicks the dark pickaxe held by a fresh player and checks the effect it adds and the
 * cooldown it sets on the item.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.darkness_is_here.item.DarkPickaxeItem;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;

class PickaxeTest extends LoadedMod {
	@Test
	void rightClickGivesHasteFiveForThirtySecondsAndASixtySecondCooldown() {
		ServerPlayerEntity player = player();
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(DarkPickaxeItem.item));
		DarkPickaxeItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// If no such effect was added, this is null and the next line fails with a
		// NullPointerException.
		EffectInstance haste = player.func_70660_b(Effects.field_76422_e);
		assertEquals(4, haste.func_76458_c());
		assertEquals(600, haste.func_76459_b());
		CooldownTracker cooldowns = player.func_184811_cZ();
		// The loop calls func_185144_a 1199 times; func_185141_a must still hold then and stop
		// holding after one more call, which pins the length at exactly 1200 calls.
		for (int tick = 1; tick < 1200; tick++)
			cooldowns.func_185144_a();
		assertTrue(cooldowns.func_185141_a(DarkPickaxeItem.item));
		cooldowns.func_185144_a();
		assertFalse(cooldowns.func_185141_a(DarkPickaxeItem.item));
	}
}
