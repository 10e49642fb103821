// Stand-in of Forge's event bus interface (not Forge's code).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
