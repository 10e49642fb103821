/*
 * Adds a ranged item that fires its own projectile type. On the server, use builds the projectile
 * from the player and aims it with the look vector before adding it to the world. The client copy
 * arrives through Forge's spawn packet and the packet constructor. The projectile renders as the
 * weapon's stack and gives back no stack when picked up.
 */
package net.valviria.item;

import net.valviria.EndoModElements;
import net.valviria.entity.renderer.AutoBowRenderer;
import net.valviria.itemgroup.Nan0GearItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@EndoModElements.ModElement.Tag
public class AutoBowItem extends EndoModElements.ModElement {
	/**
	 * Injected after the item auto_bow registers. The projectile's display stack depends on it
	 * being set.
	 */
	@ObjectHolder("endo:auto_bow")
	public static final Item block = null;
	/**
	 * Shared by the spawning code, the entity registry and the packet constructor. The builder
	 * settings set how far and how often clients get this projectile's updates.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletauto_bow").setRegistryName("entitybulletauto_bow");

	public AutoBowItem(EndoModElements instance) {
		super(instance, 90);
		// Added to the mod bus during construction, ahead of any client setup events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutoBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built lazily: the supplier creates the item only when the item registry event calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Nan0GearItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The server spawns the arrow; the client learns of it from the spawn packet.
				if (!world.func_201670_d()) {
					// Created through the shooter constructor, so the player is its owner.
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					Vector3d look = entity.func_70040_Z();
					entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
					world.func_217376_c(entityarrow);
				}
				// Both sides report success, and since no stack is shrunk, firing needs no
				// ammunition.
				return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			}
		}.setRegistryName("auto_bow"));
		// Registers the very type the use handler spawns.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is unused; the type comes from the static field.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet makes the client build the projectile through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite renderer draws the arrow as the weapon that shot it.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Nothing is picked up from a landed arrow.
			return ItemStack.field_190927_a;
		}
	}
}
