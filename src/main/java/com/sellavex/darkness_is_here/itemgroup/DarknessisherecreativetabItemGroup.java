/*
 * Creates the mod's creative tab during initElements and publishes it in the static tab field.
 * Item suppliers read that field later, at registration time. The icon method runs on the client
 * only and returns a fresh stack of DarkblockBlock.block, which registration must already have
 * filled.
 */
package com.sellavex.darkness_is_here.itemgroup;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.block.DarkblockBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarknessIsHereModElements.ModElement.Tag
public class DarknessisherecreativetabItemGroup extends DarknessIsHereModElements.ModElement {
	public static ItemGroup tab;
	public DarknessisherecreativetabItemGroup(DarknessIsHereModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Set in initElements rather than queued in a supplier because an ItemGroup is not a
		// registry entry. Sortid 2 makes this the first element to run.
		tab = new ItemGroup("tabdarknessisherecreativetab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the icon is asked for, which happens after registration, not at
				// tab construction.
				return new ItemStack(DarkblockBlock.block, 1);
			}
		};
	}
}
