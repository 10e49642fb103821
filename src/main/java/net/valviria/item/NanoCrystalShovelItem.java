/*
 * Registers one shovel, nano_crystal_shovel, through a supplier that builds an anonymous IItemTier
 * and a ShovelItem with 1f and -3f. The block holder field is filled by Forge injection once the
 * item is registered.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class NanoCrystalShovelItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_crystal_shovel")
	public static final Item block = null;

	public NanoCrystalShovelItem(EndoModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 24500;
					}

					// The tier matches the crystal axe except 14f here versus 16f and 4f below
					// versus 12f; the shovel also passes -3f where the axe passes -2f.
					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Nan0ShardCrystalItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("nano_crystal_shovel"));
	}
}
