/*
 * Registers nano_shard_pickaxe, the only PickaxeItem in these files, through a supplier that
 * builds an anonymous IItemTier and the item with the int 1 and -2f. The block field is filled by
 * Forge injection after registration.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class NanoShardPickaxeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:nano_shard_pickaxe")
	public static final Item block = null;

	public NanoShardPickaxeItem(EndoModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1960;
					}

					// The tier returns the same five numbers as the shard shovel's: 1960, 12f, 4f,
					// 4 and 17.
					public float func_200928_b() {
						return 12f;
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
						return Ingredient.func_193369_a(new ItemStack(DetoliteShardItem.block, 1));
					}
				}, 1, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("nano_shard_pickaxe"));
	}
}
