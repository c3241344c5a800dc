/*
 * Registers a pickaxe whose tier is an anonymous IItemTier, and whose right-click also hands the
 * player and the resulting stack to DarkPickaxeRightclickedProcedure. initElements queues a
 * supplier. The static item field is injected from the "dark_pickaxe" registry name and is then
 * reused by the tier's ingredient list. The tooltip line is fixed text and reads no state from the
 * procedure.
 */
package com.sellavex.darkness_is_here.item;

import com.sellavex.darkness_is_here.DarknessIsHereModElements;
import com.sellavex.darkness_is_here.itemgroup.DarknessisherecreativetabItemGroup;
import com.sellavex.darkness_is_here.procedures.DarkPickaxeRightclickedProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarknessIsHereModElements.ModElement.Tag
public class DarkPickaxeItem extends DarknessIsHereModElements.ModElement {
	@ObjectHolder("darkness_is_here:dark_pickaxe")
	public static final Item item = null;
	public DarkPickaxeItem(DarknessIsHereModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed constant. The pickaxe constructor takes 1 and 31f
		// alongside the tier, plus properties that place the item in the mod's creative tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Accepts the ingot item, one vanilla block and this pickaxe itself.
				// DarkPickaxeItem.item is read at call time, so registry injection must already
				// have run.
				return Ingredient.func_193369_a(new ItemStack(DarkingottextureItem.item, 1), new ItemStack(Blocks.field_235397_ng_, 1),
						new ItemStack(DarkPickaxeItem.item, 1));
			}
		}, 1, 31f, new Item.Properties().func_200916_a(DarknessisherecreativetabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds above the custom line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("right click= haste 5 for 30s cooldown 60s"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base handling runs first, and the stack it returns is the one the procedure
				// receives. The base result is returned unchanged, whatever the procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// Packs the arguments into a HashMap under the keys "entity" and "itemstack". The
				// values are passed by key name, so these strings form the contract with the
				// procedure.
				DarkPickaxeRightclickedProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("dark_pickaxe"));
	}
}
