// Stand-in for Forge's IEventBus, which can't be had here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
