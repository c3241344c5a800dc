// Stand-in for Minecraft's AxeItem: plain, not the game's code.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) { super(tier, builder); }
}
