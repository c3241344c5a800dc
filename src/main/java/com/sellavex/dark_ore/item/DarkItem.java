/*
 * Registers four armor items, one for each of the HEAD, CHEST, LEGS and FEET slots, all sharing
 * one anonymous armor material built in initElements. Each item is queued as a supplier in
 * elements.items under its own registry name. Forge then fills the four @ObjectHolder fields from
 * the matching dark_ore names. The material's repair ingredient reads those fields, together with
 * DarkingottextureItem.block, at the moment it is called.
 */
package com.sellavex.dark_ore.item;

import com.sellavex.dark_ore.DarkOreModElements;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkOreModElements.ModElement.Tag
public class DarkItem extends DarkOreModElements.ModElement {
	@ObjectHolder("dark_ore:dark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_ore:dark_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_ore:dark_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_ore:dark_boots")
	public static final Item boots = null;
	public DarkItem(DarkOreModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// initElements creates one material instance, and all four suppliers capture it, so every
		// armor piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four values by the index from slot.func_188454_b() and multiplies
				// it by 100. For example, index 2 gives 16 * 100 = 1600. Any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing but does not scale, so index 2 gives 100.
				return new int[]{65, 90, 100, 65}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The holder fields are read each time this runs, so the ingredient holds whatever
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.block, (int) (1)), new ItemStack(Blocks.field_235397_ng_, (int) (1)), new ItemStack(helmet, (int) (1)), new ItemStack(body, (int) (1)), new ItemStack(legs, (int) (1)), new ItemStack(boots, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 1.0F;
			}
		};
		// The lambda delays building the ArmorItem until the supplier is invoked, and each
		// invocation makes a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot argument passed in, not on the item's own slot.
				// LEGS selects dark_armor_layer_2.png, and every other slot, this helmet's
				// included, selects layer_1.
				return "dark_ore:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_ore:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_ore:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_ore:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_boots"));
	}
}
