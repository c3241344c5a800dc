/*
 * Checks the dark armor and tools: one shared armor material, the texture paths, durability and
 * protection per slot, and tool durability and tier values. Every piece's repair ingredient must
 * take the ingot, the block field_235397_ng_ and the piece itself, but not Items.field_151032_g.
 */
package com.sellavex.darkness_is_here;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sellavex.dark_ore.item.DarkshovelItem;
import com.sellavex.dark_ore.item.DarkswordItem;
import com.sellavex.darkness_is_here.item.DarkItem;
import com.sellavex.darkness_is_here.item.DarkPickaxeItem;
import com.sellavex.darkness_is_here.item.DarkaxeItem;
import com.sellavex.darkness_is_here.item.DarkhoeItem;
import com.sellavex.darkness_is_here.item.DarkingottextureItem;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;

class ToolsTest extends LoadedMod {
	static void assertRepairedWith(Ingredient repair, Item itself) {
		assertTrue(repair.test(new ItemStack(DarkingottextureItem.item)));
		assertTrue(repair.test(new ItemStack(Blocks.field_235397_ng_)));
		assertTrue(repair.test(new ItemStack(itself)));
		// A stack that must be refused keeps an ingredient that accepts everything from passing.
		assertFalse(repair.test(new ItemStack(Items.field_151032_g)));
	}

	@Test
	void armorSharesOneMaterialAndToolsHaveTheirTiersAndAllAreRepairedWithIngotNetheriteOrThemselves() {
		IArmorMaterial material = ((ArmorItem) DarkItem.helmet).func_200880_d();
		for (Item piece : new Item[]{DarkItem.helmet, DarkItem.body, DarkItem.legs, DarkItem.boots}) {
			// assertSame compares against the helmet's material object, so each piece must return
			// that very instance, not just an equal one.
			assertSame(material, ((ArmorItem) piece).func_200880_d());
			assertRepairedWith(material.func_200898_c(), piece);
		}
		assertEquals("dark", material.func_200897_d());
		// Stack, entity and type are passed as null, so each path must come from the item and slot
		// alone: layer_1 for HEAD, layer_2 for LEGS.
		assertEquals("darkness_is_here:textures/models/armor/dark_armor_layer_1.png", DarkItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("darkness_is_here:textures/models/armor/dark_armor_layer_2.png", DarkItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		for (Item tool : new Item[]{DarkPickaxeItem.item, DarkaxeItem.item, DarkhoeItem.item, DarkshovelItem.item, DarkswordItem.item}) {
			// Every tool reports 100000 from func_77612_l whatever its tier, while func_200925_d
			// differs below: 10 for the pickaxe, 1 for the sword.
			assertEquals(100000, tool.func_77612_l());
			assertRepairedWith(((TieredItem) tool).func_200891_d().func_200924_f(), tool);
		}
		assertEquals(10, ((TieredItem) DarkPickaxeItem.item).func_200891_d().func_200925_d());
		assertEquals(1, ((TieredItem) DarkswordItem.item).func_200891_d().func_200925_d());
	}

	@Test
	void armorDurabilityAndProtectionFollowTheSlotIndex() {
		int[] durability = {3300, 4800, 4500, 3900};
		int[] protection = {115, 150, 140, 115};
		Item[] pieces = {DarkItem.helmet, DarkItem.body, DarkItem.legs, DarkItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++) {
			// Index i pairs a piece with its slot, so the helmet must report 3300 and 115 on HEAD,
			// the body 4800 and 150 on CHEST, and so on; the helmet and boots share 115.
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) pieces[i]).func_200880_d().func_200902_b(slots[i]));
		}
	}
}
