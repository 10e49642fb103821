/*
 * Defines a monster entity type, feeds it to the entity registry and answers Forge's attribute
 * creation event with an attribute map for that same type. The constructor also puts the
 * renderer's model handler and the attribute handler on the mod bus.
 */
package net.valviria.entity;

import net.valviria.EndoModElements;
import net.valviria.entity.renderer.NormalMonsterRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EndoModElements.ModElement.Tag
public class NormalMonsterEntity extends EndoModElements.ModElement {
	/**
	 * Built once when the class loads, so the registry and the attribute event both see this exact
	 * object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("normal_monster").setRegistryName("normal_monster");

	public NormalMonsterEntity(EndoModElements instance) {
		super(instance, 98);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NormalMonsterRenderer.ModelRegisterHandler());
		// Registered in the constructor, which runs before Forge fires the attribute event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the prebuilt type instead of creating a new one.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map, sets three attributes to 0.3, 10 and 3, then
			// builds the map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
