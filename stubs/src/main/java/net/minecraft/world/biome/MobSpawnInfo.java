// Stand-in of Minecraft's MobSpawnInfo (not the game's code).
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		private final EntityType<?> type;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
		}
	}
}
