/*
 * Gives the entity found under the key entity a short speed effect; ItemsTest reaches it through
 * the enhanced boots' armor tick.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EnhancedBootsEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only an absent key logs, so a key present but mapped to
		// null goes unreported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure EnhancedBootsEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any living entity gets Speed II for 60 ticks, renewed on every armor tick, without
		// particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
	}
}
