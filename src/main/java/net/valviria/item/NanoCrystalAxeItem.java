/*
 * Registers one axe, nano_crystal_axe, as a supplier in elements.items. Each run of the supplier
 * builds a fresh anonymous IItemTier of fixed values and an AxeItem subclass with an empty body,
 * passing 1f and -2f. The block field is set by Forge's ObjectHolder injection and reads null
 * before then.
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
public class NanoCrystalAxeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_crystal_axe")
	public static final Item block = null;

	public NanoCrystalAxeItem(EndoModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 24500;
					}

					public float func_200928_b() {
						return 16f;
					}

					public float func_200929_c() {
						return 12f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 17;
					}

					// Looks up Nan0ShardCrystalItem.block on every call, so the one-item stack
					// reflects that holder's current value.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Nan0ShardCrystalItem.block, 1));
					}
				}, 1f, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("nano_crystal_axe"));
	}
}
