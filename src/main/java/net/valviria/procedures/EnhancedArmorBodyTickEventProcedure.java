/*
 * For a PlayerEntity given as the "entity" dependency, sets field_75102_a on its field_71075_bZ to
 * true and calls func_71016_p; any other entity, or a missing one, causes no change.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class EnhancedArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure EnhancedArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_71016_p is called after the field is set, so it runs with the new value already in
		// place.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = true;
			((PlayerEntity) entity).func_71016_p();
		}
	}
}
