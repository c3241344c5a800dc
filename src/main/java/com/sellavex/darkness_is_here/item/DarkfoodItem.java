/*
 * Registers an edible item named darkfood in the mod's creative tab. Its food properties come from
 * a Food.Builder chain given 4 and 0.3f. Like the other items, nothing is built until the item
 * registry event runs the supplier, and by then the tab field has been set.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkfoodItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkfood")
	public static final Item item = null;
	public DarkfoodItem(DarknessIsHereModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, so it is never read before initElements has set
		// it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("darkfood"));
	}
}
