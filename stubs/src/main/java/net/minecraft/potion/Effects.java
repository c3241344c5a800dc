// Stand-in for Minecraft's Effects: plain, not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect(), field_76440_q = new Effect(), field_82731_v = new Effect();
}
