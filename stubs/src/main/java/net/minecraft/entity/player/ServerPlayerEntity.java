// Stand-in for Minecraft's ServerPlayerEntity: plain, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The player joins the world itself, which the game's constructor does not do.
	 */
	public ServerPlayerEntity(ServerWorld worldIn) { super(worldIn); worldIn.func_217376_c(this); }
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		((ServerWorld) field_70170_p).func_217467_h(this);
		(field_70170_p = newWorld).func_217376_c(this);
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
}
