// Stand-in for Minecraft's PlayerInventory: plain, not the game's code.
package net.minecraft.entity.player;

import java.util.function.UnaryOperator;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	/**
	 * An item only fills an empty slot and is never merged into matching stacks as the game does.
	 */
	public boolean func_70441_a(ItemStack itemStackIn) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (!itemStackIn.func_190926_b() && field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, itemStackIn);
				return true;
			}
		return false;
	}
	public void func_184437_d(ItemStack stack) {
		UnaryOperator<ItemStack> delete = s -> s == stack ? ItemStack.field_190927_a : s;
		field_70462_a.replaceAll(delete);
		field_184439_c.replaceAll(delete);
	}
}
