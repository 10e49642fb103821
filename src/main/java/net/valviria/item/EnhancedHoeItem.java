/*
 * Registers one hoe backed by an anonymous IItemTier with fixed values and
 * EnhancedProtoWaferItem.block as its repair ingredient. The supplier added to elements.items
 * builds the item lazily, and Forge injects the registered instance into the static block field.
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
public class EnhancedHoeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:enhanced_hoe")
	public static final Item block = null;

	public EnhancedHoeItem(EndoModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Unlike the other tools in this package, the properties here chain only the group call
		// and not func_234689_a_. The constructor receives 0 and -3f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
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
				// Reads EnhancedProtoWaferItem.block each time it is called, so it needs that
				// holder to be filled already.
				return Ingredient.func_193369_a(new ItemStack(EnhancedProtoWaferItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
		}.setRegistryName("enhanced_hoe"));
	}
}
