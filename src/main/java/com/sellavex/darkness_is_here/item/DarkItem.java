/*
 * Registers a four-piece armor set with the mod's element system. initElements builds one
 * anonymous IArmorMaterial and then queues four item suppliers, one per equipment slot, and all
 * four share that material. Forge fills the static ObjectHolder fields from the registry names set
 * here. The material's ingredient method reads those fields back, so the armor pieces themselves
 * appear in their own ingredient list. Each piece overrides getArmorTexture and picks layer 2 only
 * when the slot passed in is LEGS.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkItem extends DarknessIsHereModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so anything that reads
	 * the field before item registration finishes sees null.
	 */
	@ObjectHolder("darkness_is_here:dark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darkness_is_here:dark_chestplate")
	public static final Item body = null;
	@ObjectHolder("darkness_is_here:dark_leggings")
	public static final Item legs = null;
	@ObjectHolder("darkness_is_here:dark_boots")
	public static final Item boots = null;
	public DarkItem(DarknessIsHereModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// All four item lambdas below capture this single instance, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies the entry by 300.
				// Index 0 gives 13 * 300 = 3900, and index 2 gives 16 * 300 = 4800. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 1 yields 140 and index 3
				// yields 115.
				return new int[]{115, 140, 150, 115}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The list is rebuilt on every call rather than once, so the static item fields
				// are read at the moment of use, after registry injection has filled them. The
				// ingredient accepts six stacks: the ingot item, one vanilla block and the four
				// armor pieces.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.item, 1), new ItemStack(Blocks.field_235397_ng_, 1),
						new ItemStack(DarkItem.helmet, 1), new ItemStack(DarkItem.body, 1), new ItemStack(DarkItem.legs, 1),
						new ItemStack(DarkItem.boots, 1));
			}

			// Annotated for the client distribution only, so this method is stripped from the
			// class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Elements are queued as suppliers, so the ArmorItem is built only when the element system
		// calls get(). The name "dark_helmet" must match the path in the helmet field's
		// ObjectHolder for injection to find it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when the slot argument is LEGS. HEAD, CHEST and FEET all
				// resolve to ".../dark_armor_layer_1.png".
				return "darkness_is_here:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_helmet"));
		// Built the same way for the CHEST slot, under the name the body field's holder expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darkness_is_here:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_chestplate"));
		// The LEGS piece is the one piece whose texture method returns layer 2 for its own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darkness_is_here:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_leggings"));
		// The FEET piece is named to match the boots field's holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darkness_is_here:textures/models/armor/dark_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_boots"));
	}
}
