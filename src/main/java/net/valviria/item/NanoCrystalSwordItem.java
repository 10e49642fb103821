/*
 * Registers one sword, nano_crystal_sword, through a supplier that builds an anonymous IItemTier
 * and a SwordItem with the int 3 and -1.4f. The block field reads null until Forge injects the
 * registered item.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class NanoCrystalSwordItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_crystal_sword")
	public static final Item block = null;

	public NanoCrystalSwordItem(EndoModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 24500;
					}

					public float func_200928_b() {
						return 6f;
					}

					// 20f is the largest value this method returns among the crystal tools,
					// against 12f, 0f and 4f for the axe, hoe and shovel. The sword's -1.4f is
					// also the only constructor float here other than -2f or -3f.
					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Nan0ShardCrystalItem.block, 1));
					}
				}, 3, -1.4f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("nano_crystal_sword"));
	}
}
