// Stand-in for Forge's Event, which can't be had here.
package net.minecraftforge.eventbus.api;

public class Event {
}
