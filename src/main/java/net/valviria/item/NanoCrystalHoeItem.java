/*
 * Registers one hoe, nano_crystal_hoe, through a supplier that builds an anonymous IItemTier and a
 * HoeItem with the int 0 and the float -3f. The block holder field is filled by Forge injection
 * after registration.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class NanoCrystalHoeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_crystal_hoe")
	public static final Item block = null;

	public NanoCrystalHoeItem(EndoModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Of the three hoes in these files, this is the only one whose properties chain also calls
		// func_234689_a_(); the shard and proto hoes stop after setting Nan0GearItemGroup.tab.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 24500;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Nan0ShardCrystalItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("nano_crystal_hoe"));
	}
}
