// Stand-in for Minecraft's ItemRenderer: plain, not the game's code; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
