/*
 * Gives the entity Effects.field_76427_o for 60 ticks at amplifier 3, with the ambient and
 * particle flags both false, but only when its func_184592_cb stack is WaterToolItem.block.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.valviria.item.WaterToolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WaterToolWaterBreathingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure WaterToolWaterBreathing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity already fails the item test, because it gets the empty stack; the
		// instanceof test after it only guards the cast.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == WaterToolItem.block) && (entity instanceof LivingEntity))) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 3,
					(false), (false)));
		}
	}
}
