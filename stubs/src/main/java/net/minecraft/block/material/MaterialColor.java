// Stand-in for Minecraft's MaterialColor: plain, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151645_D = new MaterialColor();
}
