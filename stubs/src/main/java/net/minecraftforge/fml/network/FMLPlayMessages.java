// Stand-in of FML's play messages (not Forge's code); nothing is sent over a network.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity(Entity entity) {
		}
	}
}
