// Stand-in for Minecraft's ItemGroup: plain, not the game's code.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = group("buildingBlocks"), field_78040_i = group("tools"), field_78037_j = group("combat"), field_78026_f = group("misc");
	private final String label;

	public ItemGroup(String label) { this.label = label; }
	public String func_200300_c() { return label; }
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (ForgeRegistries.ITEMS.getValue(name).func_77640_w() == this)
				items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(name)));
	}

	private static ItemGroup group(String label) {
		return new ItemGroup(label) {
			// The icon is always empty, unlike the game's groups, which show an item.
			public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
		};
	}
}
