// Stand-in for Minecraft's ITextComponent: plain, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
}
