/*
 * Replaces each of the entity's item-handler slots 0 through 8 that holds QuantumPickaxeItem.block
 * with a single EnergizedPickxShovelModeItem.block that keeps the old stack's tag. This happens
 * only while func_225608_bj_ on the entity is true and the stack from func_184614_ca is also
 * QuantumPickaxeItem.block. executeProcedure reads the entity from the dependencies map, then runs
 * nine near-identical blocks in ascending slot order. Each block checks its slot through a copy,
 * builds the replacement and writes it back through the item handler capability. It then sends a
 * player "Shovel mode" when func_201670_d on entity.field_70170_p is false. No state is kept
 * between calls, and the blocks interact only through the inventory they modify.
 */
package net.valviria.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.valviria.EndoMod;
import net.valviria.item.EnergizedPickxShovelModeItem;
import net.valviria.item.QuantumPickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static entry point; there is no instance or field state.
 */
public class QuantumChangeModeProcedure {
	/**
	 * dependencies must map "entity" to an Entity; a value of any other type throws
	 * ClassCastException at the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: a missing key, which logs a warning first, and a key
		// mapped to null, which returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure QuantumChangeMode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Short-circuit && stops the slot read from running unless func_225608_bj_ is true and the
		// func_184614_ca stack matches. A non-living entity gets the empty stack instead, which
		// cannot match, so only a LivingEntity gets past.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					// Returns a copy of the stack in slot sltid, so the comparison never touches
					// the live inventory; without the item handler capability it returns the empty
					// stack, which fails the check.
					public ItemStack getItemStack(int sltid, Entity entity) {
						// AtomicReference gives the lambda something to set, since a lambda may
						// only capture effectively final locals.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				// A new stack replaces the old one, and the pickaxe stack's tag carries over to it
				// below. Its count is set to exactly 1.
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				// The slot index is held in a local so both lambdas below can capture it; later
				// blocks repeat this with 1 through 8.
				int _sltid = 0;
				_setstack.func_190920_e(1);
				// The slot is read a second time here instead of reusing the checked copy, and the
				// tag from that read is placed on _setstack.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				// setStackInSlot is reached only when the handler implements
				// IItemHandlerModifiable; otherwise the slot keeps the pickaxe, yet the message
				// below still goes out.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			// The message goes only to a PlayerEntity and only when func_201670_d is false, once
			// per converted slot, so two matching slots send it twice.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// Slot 1 repeats the test and reads the func_184614_ca stack anew, so if the slot 0 write
		// changed that stack, this and every later block find no match.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					// Each block has its own anonymous helper; this one differs from the slot 0
					// helper only in the index passed.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(1, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				// Example: slot 1 holds three pickaxes carrying tag T; after this block it holds
				// one EnergizedPickxShovelModeItem.block carrying T, so the extra count is
				// dropped.
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 1;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// The slot 2 block runs even if slot 1 was converted, since the blocks are independent
		// ifs, not else-ifs.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(2, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				// Building the stack from the item gives a default stack that the next two lines
				// reshape; the constructor alone would not carry the slot's tag.
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 2;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// In the slot 3 block func_225608_bj_ is evaluated again, so each block checks the
		// entity's state at the time it runs, not once at the start.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(3, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 3;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				// The capability is fetched anew for the check, the tag read and the write, so the
				// write targets slot 3 of whichever handler the entity returns at this point.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// In the slot 4 block the order stays fixed at ascending indices, so with matches in slots
		// 2 and 4 the slot 2 message is sent first.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(4, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 4;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// The slot 5 block uses the same logic; only the index literal in the helper call and
		// _sltid change, and those two must stay equal.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(5, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				// This must match the 5 passed to getItemStack above, or the checked slot and the
				// replaced slot differ.
				int _sltid = 5;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// In the slot 6 block a pickaxe is converted even when it is a different stack from the
		// func_184614_ca one, since only item types are compared.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(6, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 6;
				_setstack.func_190920_e(1);
				// The tag that carries over comes from the slot 6 stack, not from the
				// func_184614_ca stack.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// The slot 7 block compares item references with ==, so stack count and tag play no part
		// in matching.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(7, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				int _sltid = 7;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
		// This is the last block, for slot 8; indices above 8 are never examined, so a pickaxe
		// stored there stays as it is.
		if (((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == QuantumPickaxeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(8, (entity))).func_77973_b() == QuantumPickaxeItem.block)) {
			{
				ItemStack _setstack = new ItemStack(EnergizedPickxShovelModeItem.block);
				// This is the highest slot index handled; covering more slots means adding another
				// whole block.
				int _sltid = 8;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			// After this final message the method returns, and it reports nothing to the caller
			// about how many slots changed.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Shovel mode"), (true));
		}
	}
}
