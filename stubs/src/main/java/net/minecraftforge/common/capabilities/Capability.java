// Stand-in of Forge's Capability (not Forge's code): a key for one kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
