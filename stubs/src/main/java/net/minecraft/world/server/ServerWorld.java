// Stand-in for Minecraft's ServerWorld: plain, not the game's code.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/**
 * Removal only unlists the entity; Minecraft's ServerWorld also marks it removed.
 */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer serverIn, RegistryKey<World> dimension) { super(dimension, false); server = serverIn; }
	public ServerWorld func_201672_e() { return this; }
	public MinecraftServer func_73046_m() { return server; }
	public Iterable<Entity> func_241136_z_() { return entities; }
	public void func_217467_h(Entity entityIn) { entities.remove(entityIn); }
}
