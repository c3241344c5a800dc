/*
 * Registers one sword item named darksword through DarknessIsHereModElements. Its anonymous tier
 * departs from the other tools: func_200928_b returns 4f, func_200929_c 48f and func_200925_d 1.
 * The constructor receives 3 and 46f. It uses ItemGroup.field_78037_j, the same group as the
 * armor, rather than the tools' group.
 */
package com.sellavex.dark_ore.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.item.DarkingottextureItem;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkswordItem extends DarknessIsHereModElements.ModElement {
	/**
	 * Must match setRegistryName("darksword") in the darkness_is_here namespace, or this stays null.
	 */
	@ObjectHolder("darkness_is_here:darksword")
	public static final Item item = null;
	/**
	 * Passes the DarknessIsHereModElements instance to the base class. initElements then adds to
	 * that instance's items list.
	 */
	public DarkswordItem(DarknessIsHereModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a fresh SwordItem and tier, so nothing is built until the
		// list entry is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Repair accepts a single stack of DarkingottextureItem.item from the
				// darkness_is_here package, of the vanilla block, or of another darksword read
				// from the item field.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.item, 1), new ItemStack(Blocks.field_235397_ng_, 1), new ItemStack(item, 1));
			}
		}, 3, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("darksword"));
	}
}
