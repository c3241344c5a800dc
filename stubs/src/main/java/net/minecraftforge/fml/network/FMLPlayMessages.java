// Stand-in for Forge's FMLPlayMessages: plain, not Forge's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
