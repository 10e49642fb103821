// Stand-in of Minecraft's ClientWorld (not the game's code).
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	public Iterable<Entity> func_217416_b() {
		return entities;
	}
}
