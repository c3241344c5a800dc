// Stand-in for Minecraft's BlockItem: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block blockIn, Item.Properties builder) { super(builder); field_179220_a.put(blockIn, this); }
}
