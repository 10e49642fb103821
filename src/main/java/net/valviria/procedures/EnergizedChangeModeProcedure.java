/*
 * Swaps each of slots 0 through 8 of the entity's item-handler capability that holds
 * ChargedPickxItem.block for a new ChargedpickxShovelModeItem.block stack. This happens only while
 * func_225608_bj_ is true and the stack from func_184614_ca also has ChargedPickxItem.block as its
 * item. The sole input is the "entity" value in the dependencies map. Nine matching blocks run in
 * slot order, each re-reading the entity, so a change made for one slot is visible to the checks
 * for the next. A replacement keeps the func_77978_p data of the stack it displaces, and each
 * matching slot can send "Shovel mode" to a player.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.valviria.item.ChargedPickxItem;
import net.valviria.item.ChargedpickxShovelModeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Only a static entry point lives here; callers hand over their values through the dependencies
 * map instead of creating an instance.
 */
public class EnergizedChangeModeProcedure {
	/**
	 * Needs the key "entity" mapped to an Entity; a value of any other type makes the cast below
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null ends the call silently; only an absent key
			// logs the warning.
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure EnergizedChangeMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot 0 test, with all three conditions required. A non-living entity is tested with
		// ItemStack.field_190927_a as its held stack, and an entity without the capability is
		// tested with that same stack for the slot. So neither case reaches the swap unless that
		// stack's func_77973_b result equals ChargedPickxItem.block.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(0).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			// The lambda below needs it effectively final, so each block declares its own.
			int _setval = 0;
			{
				// A fresh stack is built for every slot, so no two slots share one ItemStack
				// object.
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				// Reads the func_77978_p data from a func_77946_l of the slot's current stack and
				// sets it on the new stack. This must come before the write below, because
				// afterwards the slot would hold the new stack and its own data would be read
				// instead.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				// The slot is written only when the handler is an IItemHandlerModifiable; any
				// other handler keeps its old stack, but the message below is still sent.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			// Only a PlayerEntity gets the message, and only when field_70170_p.func_201670_d()
			// returns false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 1. func_225608_bj_ and func_184614_ca are called again here rather than reused. If
		// func_184614_ca now returns the stack just put into slot 0, the held-item test looks at
		// that new stack, not the one held before.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(1).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			// Must match the index given to getStackInSlot in the condition above; otherwise the
			// slot that was tested and the slot that is overwritten would differ.
			int _setval = 1;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				// If the capability is absent, both ifPresent calls do nothing and the slot stays
				// as it was.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			// The message goes out once per matching slot, not once per call.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Example: slots 2 and 5 both hold ChargedPickxItem.block, and the other two conditions
		// are still true when each is tested. Both slots get new stacks, and a player receives
		// "Shovel mode" twice, once from this block and once from slot 5's.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(2).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 2;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 3. A slot whose item is anything other than ChargedPickxItem.block is left
		// untouched by its block, and the remaining slots are still tested.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(3).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 3;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				// The new stack for slot 3 takes slot 3's data only, never that of the held stack
				// or of another slot.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 4 is tested whatever happened to slots 0 to 3; the blocks do not stop after the
		// first swap.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(4).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 4;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 5, the second slot of the example given at slot 2.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(5).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 5;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 6, the same test with index 6 passed to getStackInSlot.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(6).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 6;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 7, tested and swapped the same way as the others.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(7).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 7;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
		// Slot 8 is the last index tried; slots from 9 up are never tested or changed by this
		// procedure.
		if (((entity.func_225608_bj_()) && (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == ChargedPickxItem.block)
				&& ((entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability
						.getStackInSlot(8).func_77946_l()).orElse(ItemStack.field_190927_a))
								.func_77973_b() == ChargedPickxItem.block)) {
			int _setval = 8;
			{
				final ItemStack _setstack = new ItemStack(ChargedpickxShovelModeItem.block);
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setval).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_setval, _setstack);
				});
			}
			// After this last message the call returns; nothing reports how many slots were
			// changed.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
			}
		}
	}
}
