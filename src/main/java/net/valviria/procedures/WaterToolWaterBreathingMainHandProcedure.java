/*
 * Gives any LivingEntity passed as "entity" Effects.field_76427_o for 60 ticks at amplifier 3,
 * with the ambient and particle flags both false, and checks no held item.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WaterToolWaterBreathingMainHandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure WaterToolWaterBreathingMainHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; at 20 ticks per second the effect lasts three seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 3,
					(false), (false)));
	}
}
