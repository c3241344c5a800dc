/*
 * Drives the dark-dimension igniter and portal through a server player. ignite lays stone at a
 * spot and uses a fresh igniter on its top face, and enter lets the portal block act on the
 * player. One test goes through a new portal and back again; the other checks that two refused
 * uses leave the igniter's func_77952_i at 0.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.darkness_is_here.item.DarkdimensionItem;
import com.sellavex.darkness_is_here.world.dimension.DarkdimensionDimension;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

class DimensionTest extends LoadedMod {
	/** Uses a new igniter on the top face of a stone block at pos and gives back the igniter. */
	static ItemStack ignite(ServerPlayerEntity player, BlockPos pos, ActionResultType expected) {
		ItemStack igniter = new ItemStack(DarkdimensionItem.item);
		// The stack goes into the player's field_70462_a at index field_70461_c, and that same
		// object is returned so callers can read its func_77952_i after the use.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, igniter);
		player.field_70170_p.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(expected, DarkdimensionItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false))));
		return igniter;
	}

	static void enter(ServerPlayerEntity player, BlockPos portal) {
		DarkdimensionDimension.portal.func_196262_a(DarkdimensionDimension.portal.func_176223_P(), player.field_70170_p, portal, player);
	}

	@Test
	void theIgniterOpensAPortalThatLeadsOntoTheDarkDimensionsGroundAndBackOnceThePlayerHasLeftIt() {
		ServerPlayerEntity player = player();
		BlockPos portal = new BlockPos(50, 65, 50);
		// Stone goes at y 64 and the portal is expected at y 65, the block above the clicked face;
		// func_77952_i must read 1 after this successful use.
		assertEquals(1, ignite(player, new BlockPos(50, 64, 50), ActionResultType.SUCCESS).func_77952_i());
		assertSame(DarkdimensionDimension.portal, player.field_70170_p.func_180495_p(portal).func_177230_c());
		world(DarkdimensionDimension.type).func_180501_a(new BlockPos(50, 70, 50), Blocks.field_150348_b.func_176223_P(), 3);
		player.func_70107_b(50.5, 65, 50.5);
		enter(player, portal);
		assertSame(DarkdimensionDimension.type, player.field_70170_p.func_234923_W_());
		// Stone was laid at y 70 in the dark world, and the player must arrive with
		// func_226278_cu_ at 71, one above it.
		assertEquals(71, player.func_226278_cu_());
		// Landing in a portal sends the player nowhere until they have been out of it for the cooldown
		enter(player, portal);
		assertSame(DarkdimensionDimension.type, player.field_70170_p.func_234923_W_());
		// Ten calls to func_70071_h_ are enough for the next entry to go through, now leading back
		// to the world keyed World.field_234918_g_.
		for (int tick = 0; tick < 10; tick++)
			player.func_70071_h_();
		enter(player, portal);
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}

	@Test
	void theIgniterFailsUndamagedOnABlockOrWhereThePlayerMayNotEdit() {
		ServerPlayerEntity player = player();
		player.field_70170_p.func_180501_a(new BlockPos(60, 65, 60), Blocks.field_150348_b.func_176223_P(), 3);
		// The block above the clicked face is already stone, so the use fails and func_77952_i
		// stays 0.
		assertEquals(0, ignite(player, new BlockPos(60, 64, 60), ActionResultType.FAIL).func_77952_i());
		// With field_75099_e cleared, the use at another spot also fails, and func_175623_d must
		// hold for the block above it, so no portal was placed there.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(0, ignite(player, new BlockPos(70, 64, 70), ActionResultType.FAIL).func_77952_i());
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(70, 65, 70)));
	}
}
