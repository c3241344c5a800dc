/*
 * Checks the mod's item group: its func_200300_c string, that the stack from func_78016_d holds
 * the dark block's item, and that filling a fresh list through func_78018_a yields exactly
 * fourteen known registry paths.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sellavex.darkness_is_here.block.DarkblockBlock;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

class CreativeTabTest extends LoadedMod {
	@Test
	void theTabHoldsTheModsItemsThatNameItUnderTheDarkBlockIcon() {
		ItemGroup tab = DarknessisherecreativetabItemGroup.tab;
		assertEquals("tabdarknessisherecreativetab", tab.func_200300_c());
		assertSame(DarkblockBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		// Paths go into a TreeSet, so neither the order in which the tab fills the list nor
		// repeated stacks of one item matter, and the namespace is never compared; one extra or
		// missing path still fails.
		Set<String> names = items.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
		assertEquals(new TreeSet<>(Arrays.asList("dark_block_texture", "darkingottexture", "darkesence", "darkfood", "darkaxe", "dark_pickaxe", "darkhoe",
				"dark_helmet", "dark_chestplate", "dark_leggings", "dark_boots", "darkbow", "darkesenceore", "darkbush")), names);
	}
}
