// Stand-in for Minecraft's TreeDecorator: plain, not the game's code.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
