// Stand-in for Minecraft's ArmorItem: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) { super(builderIn.func_200915_b(materialIn.func_200896_a(slot))); material = materialIn; }
	public IArmorMaterial func_200880_d() { return material; }
}
