// Stand-in for Minecraft's Entity: plain, not the game's code.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Ticking here only counts down the portal cooldown, far less than the game's entity tick does.
 */
public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private int portalCooldown;

	public Entity(EntityType<?> entityTypeIn, World worldIn) { type = entityTypeIn; field_70170_p = worldIn; }
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void func_70107_b(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motionIn) { motion = motionIn; }
	public float func_70047_e() { return type.height * 0.85F; }
	/**
	 * Here partialTicks is ignored, while the game interpolates the angles between ticks.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = -Math.toRadians(field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void func_174810_b(boolean isSilent) {}
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70071_h_() { if (portalCooldown > 0) portalCooldown--; }
	public int func_82147_ab() { return 300; }
	public void func_242279_ag() { portalCooldown = func_82147_ab(); }
	public boolean func_242280_ah() { return portalCooldown > 0; }
	public IPacket<?> func_213297_N() { return null; }
}
