// Stand-in of Minecraft's PlayerEntity (not the game's code): hands read from the inventory, an
// item-handler capability over the main inventory, abilities (no damage while invulnerable) and
// the status messages sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * The stand-in's record of the status messages this player was sent.
	 */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final IItemHandlerModifiable inventoryHandler = new IItemHandlerModifiable() {
		@Override
		public ItemStack getStackInSlot(int slot) {
			return field_71071_by.field_70462_a.get(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			field_71071_by.field_70462_a.set(slot, stack);
		}
	};

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public ItemStack func_184614_ca() {
		int slot = field_71071_by.field_70461_c;
		return slot >= 0 && slot < 9 ? field_71071_by.field_70462_a.get(slot) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	public void func_71016_p() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft lets sources that can harm creative players, such as the void, through
		// disabled damage; this stub blocks every source.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge gives a joined handler for a null side and equipment for horizontal sides; this
		// stub gives the 36 main slots for every side.
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of((T) inventoryHandler) : super.getCapability(cap, side);
	}
}
