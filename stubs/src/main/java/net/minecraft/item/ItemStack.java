// Stand-in for Minecraft's ItemStack: plain, not the game's code.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

/**
 * No tag data is kept here, and damage is a plain field.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider itemIn) { this(itemIn, 1); }
	public ItemStack(IItemProvider itemIn, int countIn) { item = itemIn == null ? null : itemIn.func_199767_j(); count = countIn; }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190918_g(int decrement) { count -= decrement; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int damageIn) { damage = Math.max(0, damageIn); }
	public boolean func_77984_f() { return !func_190926_b() && item.func_77612_l() > 0; }
	/**
	 * The rand argument is ignored, so unbreaking never spares a point as it does in the game.
	 */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.func_77612_l();
	}
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).field_71075_bZ.field_75098_d || !func_96631_a(amount, null, null))
			return;
		onBroken.accept(entityIn);
		func_190918_g(1);
		func_196085_b(0);
	}
}
