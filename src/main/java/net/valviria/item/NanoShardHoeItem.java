/*
 * Registers one hoe, nano_shard_hoe, through a supplier that builds an anonymous IItemTier and a
 * HoeItem with the int 0 and -2f. The ingredient reads DetoliteShardItem.block at each call.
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
public class NanoShardHoeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_shard_hoe")
	public static final Item block = null;

	public NanoShardHoeItem(EndoModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Unlike the crystal hoe, the properties chain ends after Nan0GearItemGroup.tab with no
		// func_234689_a_() call, and the constructor gets -2f rather than -3f.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1960;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DetoliteShardItem.block, 1));
					}
				}, 0, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
				}.setRegistryName("nano_shard_hoe"));
	}
}
