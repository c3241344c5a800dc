// Stand-in for Minecraft's StringTextComponent: plain, not the game's code.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String msg) {}
}
