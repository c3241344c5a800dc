/*
 * An item that, when used on a block, spawns the dark dimension portal at a position derived from
 * the clicked block and face, then wears the used stack by one. It stacks to 64. It is a plain
 * Item subclass rather than a ModElement, so it is not queued by this file.
 */
package com.sellavex.dark_ore.item;

import com.sellavex.dark_ore.world.dimension.DarkdimensionDimension;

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
	@ObjectHolder("dark_ore:darkdimension")
	public static final Item block = null;
	public DarkdimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from the clicked position combined with the clicked face through
		// func_177972_a. The same face is also passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check rejects this position, face and stack, the method returns FAIL
		// before it reads or changes the world.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		ActionResultType actionResult = ActionResultType.FAIL;
		double x = (double) pos.func_177958_n() + 0.5;
		double y = (double) pos.func_177956_o();
		double z = (double) pos.func_177952_p() + 0.5;
		// The portal is spawned and the stack damaged by 1 only when world.func_175623_d(pos) is
		// true. In that case the result becomes SUCCESS. Otherwise it stays FAIL.
		if ((world.func_175623_d(pos))) {
			DarkdimensionDimension.portal.portalSpawn(world, pos);
			// The callback passed to func_222118_a calls func_213334_d on the player with the hand
			// taken from the use context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			actionResult = ActionResultType.SUCCESS;
		}
		return actionResult;
	}
}
