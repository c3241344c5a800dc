// Stand-in for Minecraft's IPacket: plain, not the game's code.
package net.minecraft.network;

public interface IPacket<T> {
}
