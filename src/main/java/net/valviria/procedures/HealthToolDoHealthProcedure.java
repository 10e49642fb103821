/*
 * Looks up world, entity and itemstack by name, stopping at the first that is null, then runs the
 * heal-and-wear step; ItemsTest drives it through the health tool's per-tick update.
 */
package net.valviria.procedures;

import java.util.Map;
import java.util.Random;

import net.valviria.EndoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class HealthToolDoHealthProcedure {
	/**
	 * On the server, a living entity below its maximum health is healed by 1, and the stack takes 1
	 * damage; a worn-out stack is used up.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check logs only when the key is absent; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndoMod.LOGGER.warn("Failed to load dependency world for procedure HealthToolDoHealth!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure HealthToolDoHealth!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EndoMod.LOGGER.warn("Failed to load dependency itemstack for procedure HealthToolDoHealth!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A client world or a holder at full health skips both the heal and the wear, so a healthy
		// holder's stack keeps damage 0.
		if (!world.func_201670_d() && entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_110143_aJ() < ((LivingEntity) entity).func_110138_aP()) {
			((LivingEntity) entity).func_70691_i((float) 1);
			// Damages by 1 with no player; ItemsTest shows a stack at damage 99 used up on the
			// next tick.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				// Shrinking the single stack by 1 empties it, and its damage is reset to 0.
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
