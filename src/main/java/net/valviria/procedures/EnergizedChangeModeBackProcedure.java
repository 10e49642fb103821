/*
 * Converts ChargedpickxShovelModeItem.block stacks in inventory slots 0 to 8 into
 * ChargedPickxItem.block stacks, as long as func_225608_bj_ is true for the entity and its
 * func_184614_ca stack is also ChargedpickxShovelModeItem.block. executeProcedure takes the entity
 * from the dependency map and then runs nine near-identical blocks in slot order. Each block reads
 * its slot through the entity's item handler capability and builds a one-item replacement. It
 * copies the old stack's func_77978_p value onto the replacement and writes it back into the same
 * slot. For a PlayerEntity whose world returns false from func_201670_d, it then sends "Pickaxe
 * mode". The entity is the only state the blocks share.
 */
package net.valviria.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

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
 * Has no fields or instances; callers use the static entry point with a map of named dependencies.
 */
public class EnergizedChangeModeBackProcedure {

	/**
	 * The map must hold an Entity under the key "entity". No other key is read, and nothing is
	 * returned; all effects land in the entity's inventory and messages.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any cast or capability lookup, so a missing
		// entity never reaches the slot blocks.
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged. A key that is present but mapped to null returns
			// silently, so "entity" -> null gives no warning while a map without "entity" gives
			// one.
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure EnergizedChangeModeBack!");
			return;
		}

		// The cast assumes the value is an Entity; any other type would throw ClassCastException
		// here.
		Entity entity = (Entity) dependencies.get("entity");

		// Slot 0 block. The condition is func_225608_bj_, then the func_184614_ca item
		// (field_190927_a for non-living entities), then the item in slot 0. With &&, an entity
		// for which func_225608_bj_ is false never has its inventory read.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			// Local helper object whose only job is to return the stack at sltid. Each slot block
			// declares its own copy.
			public ItemStack getItemStack(int sltid, Entity entity) {
				// A lambda can only capture effectively final locals, so the result goes through
				// an AtomicReference holder. It starts as field_190927_a, which is what the caller
				// gets if the entity has no item handler capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				// The stack is passed through func_77946_l before storing, and only its item is
				// compared afterwards, so the check itself writes nothing to the slot.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				// When the capability is absent, ifPresent skips the lambda and the default stack
				// comes back, which fails the item comparison.
				return _retval.get();
			}
		}.getItemStack((0), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			// The replacement is always a new stack of ChargedPickxItem.block rather than a change
			// to the existing one.
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			// Kept as a local so the lambda below can capture the slot index. Each block repeats
			// it with its own value.
			int _sltid = 0;
			// Passes 1 to func_190920_e on the new stack, whatever the size of the stack it
			// replaces.
			_setstack.func_190920_e(1);
			// The slot is read a second time to carry the old stack's func_77978_p value over to
			// the replacement through func_77982_d. This must run before the write below, or it
			// would read the replacement itself.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			// The write happens only when the handler is an IItemHandlerModifiable. With a
			// read-only handler the slot keeps the shovel-mode item, but the message below is
			// still sent.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
			});
			// Sent once per converted slot. If slots 2 and 5 both match, the player gets the
			// message twice, once from each block.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 1 block, identical to the slot 0 block apart from the index. The func_225608_bj_
		// and func_184614_ca checks are recomputed here, not carried over from the previous block.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((1), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 1;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 2 block. Because each block re-evaluates the func_184614_ca item, a replacement
		// made by an earlier block can change whether this one runs.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((2), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 2;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 3 block, same steps with index 3 in the read, the copy and the write.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((3), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 3;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 4 block. The index appears three times per block (the getItemStack argument, _sltid
		// and setStackInSlot), and all three must stay equal when editing.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((4), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 4;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 5 block, same check-copy-write-message sequence.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((5), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 5;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 6 block, same sequence with index 6.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((6), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 6;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 7 block, same sequence with index 7.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((7), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 7;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
		// Slot 8 block, the last one; slots above 8 are never examined by this procedure.
		if (entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == ChargedpickxShovelModeItem.block
				&& (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((8), entity)).func_77973_b() == ChargedpickxShovelModeItem.block) {
			// The new stack for slot 8; like every block, it does not depend on what earlier
			// blocks wrote.
			ItemStack _setstack = new ItemStack(ChargedPickxItem.block);
			int _sltid = 8;
			_setstack.func_190920_e(1);
			// Copies the func_77978_p value from the current slot 8 stack before that slot is
			// overwritten.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_sltid).func_77946_l().func_77978_p()));
			// A slot 8 stack that matched but sits in a read-only handler is left as it was.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
			});
			// The text "Pickaxe mode" is passed with true as the second argument to func_146105_b,
			// the same call every block makes.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
		}
	}
}
