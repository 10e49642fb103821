// Stand-in of Minecraft's GlobalEntityTypeAttributes (not the game's code): the attributes that
// mods gave their entity types; other living types get the living base.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Filled by the host through EntityAttributeCreationEvent.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = FORGE_ATTRIBUTES.get(type);
		return map != null ? map : LivingEntity.func_233639_cI_().func_233813_a_();
	}
}
