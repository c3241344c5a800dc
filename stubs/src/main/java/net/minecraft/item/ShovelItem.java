// Stand-in for Minecraft's ShovelItem: plain, not the game's code.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) { super(tier, builder); }
}
