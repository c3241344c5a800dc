// Stand-in for Minecraft's Food: plain, not the game's code.
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int hungerIn) { return this; }
		public Food.Builder func_221454_a(float saturationIn) { return this; }
		public Food func_221453_d() { return new Food(); }
	}
}
