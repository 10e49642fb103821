/*
 * Registers water_tool in the Nan0Gear tab and hooks its per-tick inventory update. On every
 * update the holder goes to WaterToolWaterBreathingProcedure; only when the caller flags the stack
 * as selected does it also go to WaterToolWaterBreathingMainHandProcedure.
 */
package net.valviria.item;

import java.util.HashMap;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.WaterToolWaterBreathingMainHandProcedure;
import net.valviria.procedures.WaterToolWaterBreathingProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class WaterToolItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:water_tool")
	public static final Item block = null;

	public WaterToolItem(EndoModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_200917_a(1)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// This procedure checks the off hand itself, so it runs on every tick.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					WaterToolWaterBreathingProcedure.executeProcedure(dependencies);
				}
				// selected comes from the caller; when it is false, as for a stack in the off hand
				// or another slot, only the procedure above can grant the effect (ItemsTest's
				// off-hand round relies on that).
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					WaterToolWaterBreathingMainHandProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("water_tool"));
	}
}
