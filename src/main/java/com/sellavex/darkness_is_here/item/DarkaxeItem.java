/*
 * Registers an axe built from an anonymous IItemTier with fixed constants, using properties that
 * place it in the mod's creative tab. initElements queues a supplier that creates the AxeItem and
 * names it "darkaxe", which is also the path the static ObjectHolder field is injected from. The
 * tier's ingredient list reads that field back each time it is called.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkaxeItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:darkaxe")
	public static final Item item = null;
	public DarkaxeItem(DarknessIsHereModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 53f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Lists the ingot item, one vanilla block and this axe itself. DarkaxeItem.item is
				// read here on each call rather than captured, so a call made before registry
				// injection sees the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.item, 1), new ItemStack(Blocks.field_235397_ng_, 1),
						new ItemStack(DarkaxeItem.item, 1));
			}
		}, 1f, 46f, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("darkaxe"));
	}
}
