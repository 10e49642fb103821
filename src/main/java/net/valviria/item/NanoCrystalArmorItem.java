/*
 * Builds one IArmorMaterial in initElements and registers four ArmorItem pieces for the head,
 * chest, legs and feet slots. All four pieces capture that same material instance. Each piece is
 * added to elements.items as a supplier, so the item objects are created when something invokes
 * those suppliers, not inside initElements itself. The four static holder fields are filled by
 * Forge's ObjectHolder injection from the registry entries named in the setRegistryName calls, and
 * they read null until that happens.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class NanoCrystalArmorItem extends EndoModElements.ModElement {
	/**
	 * Each holder path after the colon matches one setRegistryName string below; if the two drift
	 * apart, injection finds no entry and the field stays null.
	 */
	@ObjectHolder("endo:nano_crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endo:nano_crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endo:nano_crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endo:nano_crystal_armor_boots")
	public static final Item boots = null;

	public NanoCrystalArmorItem(EndoModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by the four suppliers, so every piece they
		// build reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The int from slot.func_188454_b() indexes a four-entry table, and the entry is
				// multiplied by 80: index 1 gives 15 * 80 = 1200 and index 3 gives 11 * 80 = 880.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 20, so any valid slot index returns 20 and the lookup still
				// throws outside 0 to 3.
				return new int[] { 20, 20, 20, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads Nan0ShardCrystalItem.block each time it runs, so the one-item stack uses that
			// holder's injected value rather than one fixed when the material was created.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Nan0ShardCrystalItem.block, 1));
			}

			// Forge strips this client-only method when the class is loaded on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nano_crystal_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
					// The slot argument, not the piece's own slot, picks the path: LEGS yields
					// endo:textures/models/armor/nanocrystal_1_layer_2.png and any other slot
					// yields the layer_1 file. The chestplate, leggings and boots repeat this same
					// rule.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endo:textures/models/armor/nanocrystal_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nano_crystal_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endo:textures/models/armor/nanocrystal_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nano_crystal_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endo:textures/models/armor/nanocrystal_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nano_crystal_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endo:textures/models/armor/nanocrystal_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("nano_crystal_armor_boots"));
	}
}
