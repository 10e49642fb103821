/*
 * Registers a health tool built on a private Item subclass with the same structure as the chisel's
 * helper. That subclass sets the group and a limit of 100 through func_200918_c, uses costs of 1
 * and 2, and adds two main-hand modifiers. The anonymous subclass overrides func_77663_a: it runs
 * the base behaviour, then hands world, entity and stack to HealthToolDoHealthProcedure in a new
 * map on each call.
 */
package net.valviria.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.HealthToolDoHealthProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class HealthToolItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:health_tool")
	public static final Item block = null;

	public HealthToolItem(EndoModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first, so the base behaviour completes before the procedure acts on
				// the same stack.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// Three keys, "world", "entity" and "itemstack", carry this call's arguments;
					// the slot index and the selected flag are not passed on.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					HealthToolDoHealthProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("health_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 on this path and 2 on the hit path below. Both callbacks call func_213361_c
			// with MAINHAND on the holding entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns the same value of 2 as the chisel's helper.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Same builder pattern as the chisel, but the values added are 2 and -3 instead of
				// 0 and -2. Both use ADDITION and the inherited field_111210_e and field_185050_h
				// identifiers.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
