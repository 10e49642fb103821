/*
 * Registers one hoe, proto_hoe, through a supplier that builds an anonymous IItemTier and a
 * HoeItem with the int 0 and -3f. Its properties chain stops after Nan0GearItemGroup.tab, with no
 * func_234689_a_() call.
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
public class ProtoHoeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:proto_hoe")
	public static final Item block = null;

	public ProtoHoeItem(EndoModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					// 3072 here against 64000 for the proto axe and shovel; the value returned
					// further down, 84, likewise replaces their 20.
					public int func_200926_a() {
						return 3072;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 84;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ProtoWaferItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
				}.setRegistryName("proto_hoe"));
	}
}
