/*
 * Registers one axe, proto_axe, through a supplier that builds an anonymous IItemTier and an
 * AxeItem with 1f and -2f. Its ingredient is built from ProtoWaferItem.block, read at each call.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class ProtoAxeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:proto_axe")
	public static final Item block = null;

	public ProtoAxeItem(EndoModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 64000;
					}

					public float func_200928_b() {
						return 20f;
					}

					// 23f is the largest value this method returns in any tier in these files; the
					// proto hoe and proto shovel both return 10f.
					public float func_200929_c() {
						return 23f;
					}

					public int func_200925_d() {
						return 12;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ProtoWaferItem.block, 1));
					}
				}, 1f, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("proto_axe"));
	}
}
