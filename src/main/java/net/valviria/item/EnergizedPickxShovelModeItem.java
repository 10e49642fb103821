/*
 * Adds a shovel item built on QuantumPickaxeItem's tier. Using it on the server calls
 * QuantumChangeModeBackProcedure with the player, after the shovel's own use.
 */
package net.valviria.item;

import java.util.HashMap;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.QuantumChangeModeBackProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class EnergizedPickxShovelModeItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:energized_pickx_shovel_mode")
	public static final Item block = null;

	public EnergizedPickxShovelModeItem(EndoModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Borrows QuantumPickaxeItem.tier, so both items use one set of tier values, with 1f and
		// -2f passed alongside.
		elements.items.add(() -> new ShovelItem(QuantumPickaxeItem.tier, 1f, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default shovel use runs first, and its result is what the method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The mode swap runs on the server only; the client gets the changed slots from it.
				if (!world.func_201670_d()) {
					Map<String, Object> dependencies = new HashMap<>();
					// The only input is the player, stored under the key entity.
					dependencies.put("entity", entity);
					QuantumChangeModeBackProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("energized_pickx_shovel_mode"));
	}
}
