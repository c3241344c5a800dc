/*
 * Registers a hoe built from an anonymous IItemTier with fixed constants, using properties that
 * place it in the mod's creative tab. initElements queues a supplier that creates the HoeItem with
 * 0 and 16f and names it "darkhoe", the same path the static ObjectHolder field is injected from.
 * The tier's ingredient list reads that field back on each call.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkhoeItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkhoe")
	public static final Item item = null;
	public DarkhoeItem(DarknessIsHereModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Lists the ingot item, one vanilla block and this hoe itself. DarkhoeItem.item is
				// read here rather than captured, so the list only includes the registered hoe
				// once registry injection has filled the field.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.item, 1), new ItemStack(Blocks.field_235397_ng_, 1),
						new ItemStack(DarkhoeItem.item, 1));
			}
		}, 0, 16f, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("darkhoe"));
	}
}
