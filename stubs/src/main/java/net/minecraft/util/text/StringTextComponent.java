// Stand-in for Minecraft's StringTextComponent: plain, not the game's code.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) { text = msg; }
	public String func_150265_g() { return text; }
}
