/*
 * Drives the dark bow through its release method on a LoadedMod server player and inspects the
 * entities that appear, captured with LoadedMod.spawned. The tests cover where ammunition is taken
 * from, creative and empty-handed releases, the arrow's tick against a block and against a mob,
 * and the static shoot used when a mob aims at a player. The expected numbers 12, 20 and 6 are the
 * bow's shot settings, so changing those means changing these tests.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.darkness_is_here.entity.DarkgolemEntity;
import com.sellavex.darkness_is_here.item.DarkbowItem;
import com.sellavex.darkness_is_here.item.DarkbowItem.ArrowCustomEntity;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class BowTest extends LoadedMod {
	/** Releases a dark bow held by the player and gives back what that added to the world. */
	static List<Entity> release(ServerPlayerEntity player, ItemStack bow) {
		// The release runs inside spawned, so only entities added during that call are returned.
		return spawned((ServerWorld) player.field_70170_p, () -> DarkbowItem.item.func_77615_a(bow, player.field_70170_p, player, 0));
	}

	static ArrowCustomEntity shot(ServerPlayerEntity player) {
		// For tests that need exactly one shot: fails unless a single entity appeared, then casts
		// it to the custom arrow.
		List<Entity> added = release(player, new ItemStack(DarkbowItem.item));
		assertEquals(1, added.size());
		return (ArrowCustomEntity) added.get(0);
	}

	@Test
	void releasingShootsACriticalDarkArrowWithAnArrowFromTheHandAndWearsTheBow() {
		ServerPlayerEntity player = player();
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		// Two items are placed so the count check can show one used without the stack emptying.
		player.field_71071_by.field_184439_c.set(0, arrows);
		ItemStack bow = new ItemStack(DarkbowItem.item);
		// get(0) assumes something was added; an empty list throws and fails the test.
		ArrowCustomEntity arrow = (ArrowCustomEntity) release(player, bow).get(0);
		// Velocity length 12 within 1e-6, with 20 from func_70242_d and 6 in field_70256_ap.
		assertEquals(12, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(20, arrow.func_70242_d());
		assertEquals(6, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Stack drops from 2 to 1, and the bow's func_77952_i reads 1 after a single release.
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void theLastArrowInTheInventoryIsUsedUpAndRemoved() {
		ServerPlayerEntity player = player();
		// A single item in slot 7 of field_70462_a, so firing must leave that slot empty.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151032_g));
		shot(player);
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
	}

	@Test
	void aCreativePlayerNeedsNoArrowAndASurvivalPlayerWithoutOneShootsNothing() {
		ServerPlayerEntity player = player();
		// With no ammunition the release adds nothing. After field_75098_d is set, a shot must
		// appear with CREATIVE_ONLY pickup.
		assertTrue(release(player, new ItemStack(DarkbowItem.item)).isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot(player).field_70251_a);
	}

	@Test
	void theArrowLeavesTheGroundAtOnceAndPicksUpAsAVanillaArrow() {
		ServerPlayerEntity player = player();
		player.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_151032_g, 2));
		ArrowCustomEntity arrow = shot(player);
		// The arrow is moved first and a block is then set at that same position, so its next tick
		// happens inside the block.
		arrow.func_70107_b(0, 90, 40);
		player.field_70170_p.func_180501_a(new BlockPos(0, 90, 40), Blocks.field_150348_b.func_176223_P(), 3);
		arrow.func_70071_h_();
		// One tick is enough for the arrow to stop being alive.
		assertFalse(arrow.func_70089_S());
		// Touching the player must then put an Items.field_151032_g stack in slot 0 of
		// field_70462_a.
		arrow.func_70100_b_(player);
		assertSame(Items.field_151032_g, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void aHitLeavesNoArrowStuckInTheTarget() {
		ServerPlayerEntity player = player();
		player.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_151032_g, 2));
		ArrowCustomEntity arrow = shot(player);
		LivingEntity target = (LivingEntity) DarkgolemEntity.entity.func_200721_a(player.field_70170_p);
		target.func_70107_b(0, 91, 41);
		player.field_70170_p.func_217376_c(target);
		// 3 is set beforehand so the unchanged reading afterwards shows the hit added none.
		target.func_85034_r(3);
		// Placed at the target's own position so the next tick registers the hit.
		arrow.func_70107_b(0, 91, 41);
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertEquals(3, target.func_85035_bI());
	}

	@Test
	void aMobAimsItsShotAtItsTarget() {
		ServerPlayerEntity player = player();
		LivingEntity mob = (LivingEntity) DarkgolemEntity.entity.func_200721_a(player.field_70170_p);
		// The player is moved to (10, 0, 0). Expected result: positive x velocity, zero z
		// velocity, speed 12 and value 20, the same as a player's shot.
		player.func_70107_b(10, 0, 0);
		List<Entity> added = spawned((ServerWorld) player.field_70170_p, () -> DarkbowItem.shoot(mob, player));
		ArrowCustomEntity arrow = (ArrowCustomEntity) added.get(0);
		assertTrue(arrow.func_213322_ci().field_72450_a > 0);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(12, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(20, arrow.func_70242_d());
	}
}
