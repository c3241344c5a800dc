// Stand-in for Minecraft's MobEntity: plain, not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) { super(type, worldIn); }
}
