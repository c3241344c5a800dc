/*
 * Registers a plain item named darknuget by queuing a supplier in the shared items list. The
 * static item field is filled by ObjectHolder injection once the item registry event has run.
 */
package com.sellavex.dark_ore.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarknugetItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darknuget")
	public static final Item item = null;
	public DarknugetItem(DarknessIsHereModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darknuget"));
	}
}
