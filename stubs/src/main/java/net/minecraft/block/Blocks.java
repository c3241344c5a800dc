// Stand-in for Minecraft's Blocks: plain, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = block(), field_150348_b = block(), field_196650_c = block(), field_196654_e = block(), field_196656_g = block(),
			field_150346_d = block(), field_196658_i = block(), field_235397_ng_ = block();

	private static Block block() {
		// Every block here shares one material, unlike the game's blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
