/*
 * Defines a hostile mob type together with its spawn egg, base attributes and behaviour. The
 * static entity type is built when the class loads and is shared by the registration suppliers,
 * the attribute handler, spawn placement, dungeon registration and both CustomEntity constructors.
 * The constructor hooks the renderer and attribute handlers onto the mod event bus and this
 * element onto the Forge bus for biome loading; init later sets ground spawn placement and the
 * dungeon weight. CustomEntity adds AI goals, an extra fixed drop, sounds looked up by id, and
 * ignores three kinds of damage.
 */
package net.valviria.entity;

import net.valviria.EndoModElements;
import net.valviria.entity.renderer.AdvancedMonsterRenderer;
import net.valviria.item.MonsterMeatItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndoModElements.ModElement.Tag
public class AdvancedMonsterEntity extends EndoModElements.ModElement {
	/**
	 * Built once at class load, with tracking range 64 and update interval 3;
	 * setCustomClientFactory lets the client construct CustomEntity through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.6f)).func_206830_a("advanced_monster").setRegistryName("advanced_monster");

	public AdvancedMonsterEntity(EndoModElements instance) {
		super(instance, 99);
		// Both handlers listen on the mod bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AdvancedMonsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421824, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("advanced_monster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Forge adds the type to the dungeon spawner pool with weight 180, weighed against the
		// other entries.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides six values; func_233815_a_
			// returns the builder, so the reassignments just chain. func_233813_a_ builds the
			// finished map, which is stored for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.27);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 118);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 52);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 17);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet is ignored and construction is delegated with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can build this modded type through
			// its custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added after the parent's: priorities ascend from 1 and lower numbers take
			// precedence. The two targeting goals go into one selector and the five movement
			// goals, 3 to 7, into the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.7f));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.4, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 3.5 to whatever the parent computes.
			return super.func_70042_X() + 3.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then one MonsterMeatItem stack is always added,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MonsterMeatItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge sound registry by its id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:adv_monster_live"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// An id with no namespace resolves to minecraft, so this is the vanilla stone break
			// sound, played with the fixed values 0.15 and 1.0; pos and blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:adv_monster_pain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:advanced_monster_die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips super entirely, so nothing is applied. For example, a hit
			// whose func_76364_f is a thrown PotionEntity ends here, as do the two matched
			// DamageSource constants. Every other source goes on to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
