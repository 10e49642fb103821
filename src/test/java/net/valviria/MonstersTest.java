/*
 * Checks the two monster entity types after one load. For the advanced monster: its
 * classification, size, spawn egg, attributes, goal priorities, sounds, eye height, spawn
 * placement, dungeon weight, the damage it refuses and its drop. For the normal monster:
 * registration and attributes. For both, the renderer's texture and model, whose boxes are counted
 * through a vertex callback and whose part angles are read reflectively from named fields.
 */
package net.valviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.valviria.entity.AdvancedMonsterEntity;
import net.valviria.entity.NormalMonsterEntity;
import net.valviria.item.MonsterMeatItem;

class MonstersTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Maps each prioritized goal to its priority number, in the set's iteration order.
	 */
	private static List<Integer> priorities(java.util.Set<PrioritizedGoal> goals) {
		return goals.stream().map(PrioritizedGoal::func_220770_h).collect(Collectors.toList());
	}

	@Test
	void theAdvancedMonsterIsRegisteredAsTheHostJoinsIt() {
		ServerWorld world = new ServerWorld();
		AdvancedMonsterEntity.CustomEntity monster = (AdvancedMonsterEntity.CustomEntity) AdvancedMonsterEntity.entity.func_200721_a(world);
		assertEquals(EntityClassification.MONSTER, AdvancedMonsterEntity.entity.func_220339_d());
		// Width 1 and height 2.6; the height also feeds the eye-height check below.
		assertEquals(1f, monster.func_213311_cf());
		assertEquals(2.6f, monster.func_213302_cg());
		SpawnEggItem egg = SpawnEggItem.func_200889_b(AdvancedMonsterEntity.entity);
		assertEquals(new ResourceLocation("endo:advanced_monster_spawn_egg"), egg.getRegistryName());
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		// Exact attribute values for a freshly created monster; its health, 118, is also the
		// starting point of the damage test.
		assertEquals(0.27, monster.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(118, monster.func_110143_aJ());
		assertEquals(52, monster.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(17, monster.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.3, monster.func_233637_b_(Attributes.field_233820_c_), 1e-9);
		assertEquals(0.4, monster.func_233637_b_(Attributes.field_233824_g_), 1e-9);
		// field_70715_bh's goals must have priorities 1 and 2 and field_70714_bg's 3 through 7 in
		// iteration order, so adding or reordering goals changes these lists.
		assertEquals(java.util.Arrays.asList(1, 2), priorities(monster.field_70715_bh.field_220892_d));
		assertEquals(java.util.Arrays.asList(3, 4, 5, 6, 7), priorities(monster.field_70714_bg.field_220892_d));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:adv_monster_live")), monster.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:adv_monster_pain")), monster.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("endo:advanced_monster_die")), monster.func_184615_bR());
		assertNotNull(monster.func_184615_bR());
		// The expected value is height * 0.75 + 3.5, that is 2.6 * 0.75 + 3.5 = 5.45.
		assertEquals(2.6f * 0.75 + 3.5, monster.func_70042_X(), 1e-6);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AdvancedMonsterEntity.entity));
		// Removing returns the registered weight, 180; it is added straight back so the dungeon
		// table is unchanged for later tests.
		assertEquals(180, DungeonHooks.removeDungeonMob(AdvancedMonsterEntity.entity));
		DungeonHooks.addDungeonMob(AdvancedMonsterEntity.entity, 180);
		// The host's biome must list no monster spawns.
		assertTrue(ExampleHost.BIOME.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void theAdvancedMonsterShrugsOffPotionsFallsAndDrowningButNotOtherDamage() {
		ServerWorld world = new ServerWorld();
		LivingEntity monster = (LivingEntity) AdvancedMonsterEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Potion, fall and drown damage of 5 are each refused and health stays 118; a generic hit
		// of 5 lands and leaves 113.
		assertFalse(monster.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertFalse(monster.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(monster.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(118, monster.func_110143_aJ());
		assertTrue(monster.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(113, monster.func_110143_aJ());
		// Killed, it drops monster meat besides its (empty) loot.
		monster.func_70097_a(DamageSource.field_76377_j, 500);
		List<ItemEntity> drops = new ArrayList<>();
		world.func_241136_z_().forEach(e -> {
			if (e instanceof ItemEntity)
				drops.add((ItemEntity) e);
		});
		assertEquals(1, drops.size());
		assertSame(MonsterMeatItem.block, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void theNormalMonsterIsRegisteredWithItsAttributes() {
		// Only size, speed, health and one attack value are checked for the normal monster; it has
		// no goal or sound checks here.
		LivingEntity monster = (LivingEntity) NormalMonsterEntity.entity.func_200721_a(new ServerWorld());
		assertEquals(new ResourceLocation("endo:normal_monster"), NormalMonsterEntity.entity.getRegistryName());
		assertEquals(EntityClassification.MONSTER, NormalMonsterEntity.entity.func_220339_d());
		assertEquals(0.6f, monster.func_213311_cf());
		assertEquals(1.95f, monster.func_213302_cg());
		assertEquals(0.3, monster.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, monster.func_110143_aJ());
		assertEquals(3, monster.func_233637_b_(Attributes.field_233823_f_));
	}

	/**
	 * Reads one angle field, named by axis, off the model part held in the named private field;
	 * both names must match the declared fields exactly.
	 */
	private static float angle(EntityModel<?> model, String part, String axis) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ModelRenderer.class.getField(axis).getFloat(field.get(model));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertRendered(Object type, LivingEntity entity, String texture, int boxes, String[] limbs, String head) throws Exception {
		// The renderer is looked up by entity type in the host's renderer map and must be a
		// MobRenderer.
		MobRenderer renderer = (MobRenderer) ExampleHost.RENDERERS.field_78729_o.get(type);
		// The texture must both be what the renderer returns and exist under /assets/endo/.
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(entity));
		assertNotNull(MonstersTest.class.getResource("/assets/endo/" + new ResourceLocation(texture).getPath()));
		EntityModel model = renderer.func_217764_d();
		int[] drawn = {0};
		// The callback counts each call; the total must equal the box count, 13 for the advanced
		// monster and 8 for the normal one.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			drawn[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(boxes, drawn[0]);
		// At limb swing 0 the legs swing opposite, the right arm half a cycle behind the left.
		model.func_225597_a_(entity, 0, 1, 0, 90, 45);
		// Expected pitches in the order the limbs are passed, for swing amount 1 at swing 0.
		float[] expected = {-1, 1, -1, 1};
		for (int i = 0; i < limbs.length; i++)
			assertEquals(expected[i], angle(model, limbs[i], "field_78795_f"), 1e-5, limbs[i]);
		// Head yaw 90 and pitch 45 in degrees must come out as π/2 and π/4 radians.
		assertEquals(Math.PI / 2, angle(model, head, "field_78796_g"), 1e-5);
		assertEquals(Math.PI / 4, angle(model, head, "field_78795_f"), 1e-5);
		// With swing amount 0 every limb must return to 0, so no pose is left over from the call
		// above.
		model.func_225597_a_(entity, 0, 0, 0, 0, 0);
		for (String limb : limbs)
			assertEquals(0, angle(model, limb, "field_78795_f"), 1e-6);
	}

	@Test
	void bothMonsterModelsDrawEachBoxOnceSwingTheirLimbsAndTurnTheirHeads() throws Exception {
		ServerWorld world = new ServerWorld();
		// The limb names differ per model but are always passed as left leg, right leg, right arm,
		// left arm, to line up with the expected signs.
		assertRendered(AdvancedMonsterEntity.entity, (LivingEntity) AdvancedMonsterEntity.entity.func_200721_a(world),
				"endo:textures/advanced_monster_texture_texture.png", 13, new String[]{"LeftLeg", "RightLeg", "RightArm", "LeftArm"}, "Head");
		assertRendered(NormalMonsterEntity.entity, (LivingEntity) NormalMonsterEntity.entity.func_200721_a(world), "endo:textures/monster.png", 8,
				new String[]{"LegL", "LegR", "ArmR", "ArmL"}, "Head");
	}
}
