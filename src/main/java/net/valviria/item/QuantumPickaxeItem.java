/*
 * Defines a pickaxe built on its own tier and registers it in the Nan0Gear tab. Right-clicking it
 * hands the player to QuantumChangeModeProcedure through a name-keyed map. The tier is
 * package-visible rather than private so that another element can build on it.
 */
package net.valviria.item;

import java.util.HashMap;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.QuantumChangeModeProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class QuantumPickaxeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:quantum_pickaxe")
	public static final Item block = null;
	/**
	 * Shared with EnergizedPickxShovelModeItem, so both modes wear and repair alike.
	 */
	static final IItemTier tier = new IItemTier() {
		public int func_200926_a() {
			return 256000;
		}

		public float func_200928_b() {
			return 32f;
		}

		public float func_200929_c() {
			return 20f;
		}

		public int func_200925_d() {
			return 14;
		}

		public int func_200927_e() {
			return 30;
		}

		public Ingredient func_200924_f() {
			// Built on each call rather than at class load, so EnhancedProtoWaferItem.block is
			// read after its ObjectHolder has been filled instead of while it is still null.
			return Ingredient.func_193369_a(new ItemStack(EnhancedProtoWaferItem.block));
		}
	};

	public QuantumPickaxeItem(EndoModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The 1 and -2f go to PickaxeItem's constructor with the tier as this tool's own attack
		// values; the supplier runs only when the items list is registered.
		elements.items.add(() -> new PickaxeItem(tier, 1, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is kept and returned unchanged, so the mode swap is only a
				// side effect of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The mode swap runs on the server only; the client gets the changed slots from it.
				if (!world.func_201670_d()) {
					// A fresh map for each use, holding the player under the key entity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					QuantumChangeModeProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("quantum_pickaxe"));
	}
}
