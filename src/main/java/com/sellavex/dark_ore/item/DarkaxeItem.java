/*
 * Registers one axe item named darkaxe through the shared elements.items supplier list. The
 * anonymous tier differs from the pickaxe's only in returning 53f from func_200929_c. The
 * constructor receives 1 and 46f.
 */
package com.sellavex.dark_ore.item;

import com.sellavex.dark_ore.DarkOreModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkOreModElements.ModElement.Tag
public class DarkaxeItem extends DarkOreModElements.ModElement {
	@ObjectHolder("dark_ore:darkaxe")
	public static final Item block = null;
	public DarkaxeItem(DarkOreModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs. Each call then produces a new AxeItem with its
		// own tier instance.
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
				// Repair accepts a single stack of DarkingottextureItem.block, of the vanilla
				// block, or of this axe itself. The axe comes through the holder field, so it
				// depends on Forge having filled that field first.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.block, (int) (1)), new ItemStack(Blocks.field_235397_ng_, (int) (1)), new ItemStack(block, (int) (1)));
			}
		}, 1, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("darkaxe"));
	}
}
