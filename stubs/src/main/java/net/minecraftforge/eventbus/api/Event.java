// Stand-in for Forge's Event: plain, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
