// Stand-in for Minecraft's PlayerEntity: plain, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	/**
	 * A null type is passed, where the game's player has its own type.
	 */
	public PlayerEntity(World worldIn) { super(null, worldIn); }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
	/**
	 * This is fixed, while the game varies it by pose.
	 */
	public float func_70047_e() { return 1.62F; }
	public int func_82147_ab() { return 10; }
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}
}
