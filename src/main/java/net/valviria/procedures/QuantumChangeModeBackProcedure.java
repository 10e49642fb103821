/*
 * Turns the shovel-mode tool back into the pickaxe item when the entity passed in the dependency
 * map passes func_225608_bj_ and holds EnergizedPickxShovelModeItem.block. The single static
 * method reads its input from a string-keyed map. It then runs nine blocks of identical shape, one
 * per inventory slot index from 0 to 8, in ascending order. Each block reads its slot through the
 * entity's item-handler capability, builds a QuantumPickaxeItem.block stack that carries that
 * slot's tag, writes it back into the same slot, and may send a "Pickaxe mode" message to a
 * player. No state is kept between calls, and each block evaluates its condition again against the
 * live inventory.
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
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static method and no fields, so callers never need an instance.
 */
public class QuantumChangeModeBackProcedure {
	/**
	 * Reads only the "entity" key and ignores any other keys. A value that is not an Entity throws
	 * ClassCastException at the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent. A key that is present but mapped
			// to null returns silently with no log.
			if (!dependencies.containsKey("entity"))
				EndoMod.LOGGER.warn("Failed to load dependency entity for procedure QuantumChangeModeBack!");
			return;
		}
		// From here on the entity is non-null, so the unguarded calls on it below cannot hit a
		// null entity.
		Entity entity = (Entity) dependencies.get("entity");
		// While sneaking with the shovel-mode tool in hand, replace it with the pickaxe in whichever hotbar slot (0-8) holds it
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					// Declared in an anonymous class so the slot read can sit inline inside the
					// condition. It returns what func_77946_l gives for the stack in slot sltid,
					// or ItemStack.field_190927_a when the entity exposes no item-handler
					// capability.
					public ItemStack getItemStack(int sltid, Entity entity) {
						// An AtomicReference carries the result out because the lambda below
						// cannot assign to a local variable.
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			// The new stack is built from the item, and the tag of the replaced stack carries over
			// to the pickaxe below.
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			// Must equal the 0 passed to getItemStack above. Because it is a separate, effectively
			// final local, the lambdas below can capture it.
			int _setstackSlot = 0;
			// Called with 1 before the tag is copied. The count of the replaced stack is never
			// read.
			_setstack.func_190920_e(1);
			// The tag has to be read before the write below. Once setStackInSlot runs, this slot
			// holds the new stack, and reading it then would return the new stack's own tag
			// instead of the tag of the stack being replaced.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Only a modifiable handler is written to; with any other handler the slot keeps
				// its old stack. The message check below runs either way.
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			// The message is sent only when field_70170_p.func_201670_d() is false. Entities that
			// are not players get no message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// This is the same test for slot 1. The held item is read again here, so if the swap above
		// changed what func_184614_ca returns, this block and each later one no longer match and
		// do nothing.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(1, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			// Keep this equal to the 1 passed to getItemStack. Changing only one of the two would
			// copy the tag from one slot and write the pickaxe into another.
			int _setstackSlot = 1;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// As long as the held item still tests as the shovel-mode item, several slots can match in
		// one call. Each of them is replaced in turn and sends its own message.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(2, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 2;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// Example: slots 3 and 6 both hold the shovel-mode item, and the held item still matches
		// after block 3 runs. Block 6 then runs too, leaving two pickaxe stacks and sending the
		// message twice.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(3, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			// Each block declares its own _setstack and _setstackSlot inside its if body, so the
			// repeated names never clash.
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 3;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// The three tests are joined with &&. The anonymous class and its capability lookup run
		// only after the func_225608_bj_ and held-item tests pass.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					// With no capability present, the result stays ItemStack.field_190927_a, and
					// the comparison tests that stack's item against the shovel-mode item.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(4, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 4;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// Slot 5 follows the same steps: test, build, copy the tag, write, then message.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(5, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 5;
			_setstack.func_190920_e(1);
			// A slot whose stack has no tag still passes the result of func_77978_p to
			// func_77982_d.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// Each block requests the handler capability four times: once in the test, then to read
		// the tag, then to write. All of these requests pass null as the side argument.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(6, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 6;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			// The write happens inside ifPresent, so an entity without the capability is left
			// untouched even though the condition above found a match.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// Slot 7 repeats the pattern. Any edit to one block's slot handling must be copied into
		// all nine blocks to keep them consistent.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(7, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 7;
			// As in every block, the count is set before the tag is copied. The order of these two
			// calls does not affect each other here.
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
		// Slot 8 is the last index checked. A matching stack at index 9 or higher is not changed
		// by this method.
		if ((entity.func_225608_bj_())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == EnergizedPickxShovelModeItem.block)
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack(8, (entity))).func_77973_b() == EnergizedPickxShovelModeItem.block) {
			ItemStack _setstack = new ItemStack(QuantumPickaxeItem.block);
			int _setstackSlot = 8;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _setstack.func_77982_d(capability.getStackInSlot(_setstackSlot).func_77946_l().func_77978_p()));
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_setstackSlot, _setstack);
			});
			// The StringTextComponent holds literal text. It is passed to func_146105_b with true
			// as the second argument, the same as in every other block.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pickaxe mode"), (true));
			}
		}
	}
}
