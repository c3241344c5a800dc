// Stand-in for Minecraft's LootContext: plain, not the game's code.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld worldIn) {}
	}
}
