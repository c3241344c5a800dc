// Stand-in for Minecraft's AbstractArrowEntity: plain, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) { super(type, worldIn); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) { this(type, worldIn); func_70107_b(x, y, z); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), worldIn);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}
	public void func_70239_b(double damageIn) { damage = damageIn; }
	public double func_70242_d() { return damage; }
	public void func_70243_d(boolean criticalIn) { critical = criticalIn; }
	public boolean func_70241_g() { return critical; }
	public void func_70240_a(int knockbackStrengthIn) { field_70256_ap = knockbackStrengthIn; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}

	/**
	 * Unlike the game's arrow, motion has no gravity or drag, a hit needs the target in the same
	 * block and deals no damage, and the first block not reported as air stops it.
	 */
	public void func_70071_h_() {
		if (field_70254_i || field_70128_L)
			return;
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		for (Entity entity : ((ServerWorld) field_70170_p).func_241136_z_())
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S()
					&& pos.equals(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		Vector3d motion = func_213322_ci();
		if (!field_70170_p.func_175623_d(pos))
			field_70254_i = true;
		else
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	/**
	 * The game's wait for the shake timer and its pickup sound are skipped here.
	 */
	public void func_70100_b_(PlayerEntity entityIn) {
		if (field_70254_i && (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && entityIn.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d))
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
