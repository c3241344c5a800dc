/*
 * Lets a player place the dark dimension's portal by using this item on a block face.
 * func_195939_a works out the position next to the clicked face and checks that the player may
 * edit there. Only when world.func_175623_d(pos) is true does it call
 * DarkdimensionDimension.portal.portalSpawn and damage the item by 1. Every other path returns
 * FAIL.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.world.dimension.DarkdimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkdimensionItem extends Item {
	@ObjectHolder("darkness_is_here:darkdimension")
	public static final Item item = null;
	public DarkdimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so the portal is attempted in the
		// neighbouring block rather than the clicked one.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Runs before anything else, so a refused edit neither spawns a portal nor costs the item
		// anything.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		if (world.func_175623_d(pos)) {
			DarkdimensionDimension.portal.portalSpawn(world, pos);
			// Durability is spent only after a spawn call. A failed func_175623_d check leaves the
			// stack untouched.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
