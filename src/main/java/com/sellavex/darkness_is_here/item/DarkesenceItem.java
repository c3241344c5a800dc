/*
 * Registers a plain item named darkesence in the mod's own creative tab. The tab is read inside
 * the supplier, so the lookup happens at item registration time, after
 * DarknessisherecreativetabItemGroup.initElements has assigned it.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkesenceItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkesence")
	public static final Item item = null;
	public DarkesenceItem(DarknessIsHereModElements instance) {
		// Sortid 4 sits between the ingot texture (3) and the food (5).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)).setRegistryName("darkesence"));
	}
}
