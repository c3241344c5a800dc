package com.sellavex.darkness_is_here;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;

/** Every test runs against the mod as the stand-in host loads it, once per run. */
abstract class LoadedMod {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	static ServerWorld world(RegistryKey<World> key) {
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(key);
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(world(World.field_234918_g_));
	}

	/** What the action adds to the world's entities. */
	static List<Entity> spawned(ServerWorld world, Runnable action) {
		List<Entity> before = new ArrayList<>();
		world.func_241136_z_().forEach(before::add);
		action.run();
		List<Entity> added = new ArrayList<>();
		world.func_241136_z_().forEach(entity -> {
			if (!before.contains(entity))
				added.add(entity);
		});
		return added;
	}
}
