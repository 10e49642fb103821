// Stand-in of Forge's event base class (not Forge's code).
package net.minecraftforge.eventbus.api;

public class Event {
}
