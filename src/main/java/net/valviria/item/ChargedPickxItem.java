/*
 * Adds a pickaxe item whose use and hit pass work to procedures through string-keyed maps. On the
 * server, using it runs a mode change for the player. Hitting an entity runs a fire procedure with
 * that entity's world and coordinates. Its tier is also used by the shovel mode item.
 */
package net.valviria.item;

import java.util.HashMap;
import java.util.Map;

import net.valviria.EndoModElements;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.valviria.procedures.EnergizedChangeModeProcedure;
import net.valviria.procedures.EnergizedFireProcedure;
import net.minecraft.entity.LivingEntity;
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
public class ChargedPickxItem extends EndoModElements.ModElement {
	@ObjectHolder("endo:charged_pickx")
	public static final Item block = null;
	/**
	 * Shared with ChargedpickxShovelModeItem, so both modes wear and repair alike.
	 */
	static final IItemTier tier = new IItemTier() {
		public int func_200926_a() {
			return 128000;
		}

		public float func_200928_b() {
			return 26f;
		}

		public float func_200929_c() {
			return 16f;
		}

		public int func_200925_d() {
			return 13;
		}

		public int func_200927_e() {
			return 25;
		}

		// Reads the wafer's holder on each call, so the repair material exists only after that
		// item has registered.
		public Ingredient func_200924_f() {
			return Ingredient.func_193369_a(new ItemStack(EnhancedProtoWaferItem.block));
		}
	};

	public ChargedPickxItem(EndoModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Besides the tier, the pickaxe gets 1 and -2f, and a new instance is built each time the
		// supplier runs.
		elements.items.add(() -> new PickaxeItem(tier, 1, -2f, new Item.Properties().func_200916_a(Nan0GearItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default use runs first, and its result is returned as is, whatever the
				// procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The mode swap runs on the server only; the client gets the changed slots from it.
				if (!world.func_201670_d()) {
					Map<String, Object> dependencies = new HashMap<>();
					// Only the player goes in, under the key entity.
					dependencies.put("entity", entity);
					EnergizedChangeModeProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// This branch has no side check, so the procedure runs on whichever side handles
				// the hit.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The fire starts around the entity that was hit, in its own world.
					Map<String, Object> dependencies = new HashMap<>();
					// World and coordinates are read from the target, and the three positions go
					// in as boxed doubles under x, y and z.
					dependencies.put("world", entity.field_70170_p);
					dependencies.put("x", entity.func_226277_ct_());
					dependencies.put("y", entity.func_226278_cu_());
					dependencies.put("z", entity.func_226281_cx_());
					EnergizedFireProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("charged_pickx"));
	}
}
