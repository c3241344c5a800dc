// Stand-in for Minecraft's TieredItem: plain, not the game's code.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tierIn, Item.Properties builderIn) { super(builderIn.func_200915_b(tierIn.func_200926_a())); tier = tierIn; }
	public IItemTier func_200891_d() { return tier; }
}
