// Stand-in for Minecraft's LivingEntity: plain, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Held items always come back empty and a new effect replaces any old one, where the game merges
 * them.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) { super(type, worldIn); }
	public boolean func_195064_c(EffectInstance effectInstanceIn) { activePotions.put(effectInstanceIn.func_188419_a(), effectInstanceIn); return true; }
	public EffectInstance func_70660_b(Effect potionIn) { return activePotions.get(potionIn); }
	public void func_85034_r(int count) { arrowCount = count; }
	public int func_85035_bI() { return arrowCount; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public Hand func_184600_cs() { return activeHand; }
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public void func_213334_d(Hand hand) {}
}
