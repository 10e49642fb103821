// Stand-in of Minecraft's IPacket (not the game's code); the stand-in sends no packets.
package net.minecraft.network;

public interface IPacket<T> {
}
