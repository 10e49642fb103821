// Stand-in of FML's play messages (not Forge's code): the spawn message names the entity's type;
// nothing is sent over a network.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		public EntityType<?> getEntityType() {
			return type;
		}
	}
}
