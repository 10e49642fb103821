/*
 * Registers four armor pieces (head, chest, legs, feet) that all share one anonymous
 * IArmorMaterial built inside initElements. Each piece goes into elements.items as a supplier, so
 * its ArmorItem is only constructed when that supplier is invoked; Forge then injects the
 * registered items into the static @ObjectHolder fields. Every piece points at the same texture
 * set and picks layer 2 only for the legs slot. The chestplate and boots pass their armor tick to
 * separate procedures through a one-entry dependency map, and the boots also add a line to their
 * tooltip.
 */
package net.valviria.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.EnhancedArmorBodyTickEventProcedure;
import net.valviria.procedures.EnhancedBootsEffectProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class EnhancedArmorItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:enhanced_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endo:enhanced_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endo:enhanced_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endo:enhanced_armor_boots")
	public static final Item boots = null;

	public EnhancedArmorItem(EndoModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, and that value is multiplied
				// by 120; an index of 1 gives 15 * 120 = 1800. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index maps to 40, so this value is the same for all four pieces.
				return new int[]{40, 40, 40, 40}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads EnhancedProtoWaferItem.block at call time, so the result depends on Forge
				// having injected that field by then.
				return Ingredient.func_193369_a(new ItemStack(EnhancedProtoWaferItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enhanced_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary tests the slot argument, not the piece's own slot: a LEGS request
				// gets layer_2 and any other slot gets layer_1.
				return "endo:textures/models/armor/cured_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endo:textures/models/armor/cured_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick. The player is stored under the key
					// "entity", and it is the only entry handed to the procedure.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EnhancedArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("enhanced_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endo:textures/models/armor/cured_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enhanced_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after super has filled the list, so it appears below any
				// tooltip text the base class writes.
				list.add(new StringTextComponent("Enhances movement"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endo:textures/models/armor/cured_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Builds the same one-entry map as the chestplate but sends it to the boots
					// procedure instead.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EnhancedBootsEffectProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("enhanced_armor_boots"));
	}
}
