// Stand-in for Minecraft's CooldownTracker: plain, not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean func_185141_a(Item itemIn) { return ticksLeft.containsKey(itemIn); }
	/**
	 * A zero count reads as cooling down until the next tick here, while Minecraft reports no
	 * cooldown at once.
	 */
	public void func_185145_a(Item itemIn, int ticksIn) { ticksLeft.put(itemIn, ticksIn); }
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
