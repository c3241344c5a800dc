// Stand-in for Minecraft's Items: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j(), field_151032_g = new Item(new Item.Properties()), field_151068_bn = new Item(new Item.Properties());
}
