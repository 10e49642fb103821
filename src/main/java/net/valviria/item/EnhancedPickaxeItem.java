/*
 * Registers one pickaxe whose tier is an anonymous IItemTier returning fixed values, with
 * EnhancedProtoWaferItem.block as its repair ingredient. The item is constructed lazily by the
 * supplier added to elements.items, and Forge then injects the registered instance into the static
 * block field.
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
public class EnhancedPickaxeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:enhanced_pickaxe")
	public static final Item block = null;

	public EnhancedPickaxeItem(EndoModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The int 1 and float -2f after the tier are passed to the PickaxeItem constructor, and
		// the properties also chain func_234689_a_.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The wafer field is read on each call, so this only works once Forge has injected
				// that item.
				return Ingredient.func_193369_a(new ItemStack(EnhancedProtoWaferItem.block));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enhanced_pickaxe"));
	}
}
