/*
 * Exercises the mod's items after a single load: three ranged weapons, seventeen tiered tools, two
 * armor sets with the boots and chestplate effects, the gem chisel, the health tool and the water
 * tool. Most tests build a fresh ServerWorld and a player holding the item in hotbar slot 0, call
 * the item's hook directly, then read back the world, the player or the stack. A ClientWorld is
 * used where a test must show that the server-only work is skipped.
 */
package net.valviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.valviria.block.DepthGlomBlock;
import net.valviria.item.*;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Puts a fresh stack of the item in hotbar slot 0 of a new anonymous player, which later tests
	 * read back through func_184614_ca as the held stack.
	 */
	static PlayerEntity playerHolding(World world, Item item) {
		PlayerEntity player = new PlayerEntity(world) {
		};
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return player;
	}

	/**
	 * Copies any Iterable of entities into a list so it can be counted and indexed.
	 */
	private static List<Entity> entities(Iterable<Entity> all) {
		List<Entity> entities = new ArrayList<>();
		all.forEach(entities::add);
		return entities;
	}

	@Test
	void eachRangedWeaponShootsItsOwnArrowAlongThePlayersLook() {
		// Each row pairs a weapon item with the entity type its shot must have; a new world per
		// row keeps one weapon's shot out of the next one's count.
		for (Object[] weapon : new Object[][]{{AutoBowItem.block, AutoBowItem.arrow}, {AdvancedautobowItem.block, AdvancedautobowItem.arrow},
				{KaboomGunItem.block, KaboomGunItem.arrow}}) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = playerHolding(world, (Item) weapon[0]);
			// Placing the player at x 4 sets up the check below that the shot starts at the same
			// x.
			player.func_70107_b(4, 64, -2);
			((Item) weapon[0]).func_77659_a(world, player, Hand.MAIN_HAND);
			// Exactly one entity may be in the world afterwards, and it must be the shot, typed
			// per the row and owned by the player.
			List<Entity> spawned = entities(world.func_241136_z_());
			assertEquals(1, spawned.size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) spawned.get(0);
			assertSame(weapon[1], arrow.func_200600_R());
			assertSame(player, arrow.func_234616_v_());
			assertEquals(4, arrow.func_226277_ct_(), 1e-9);
			// With the player's rotation left at zero the shot must move 2 along z and 0 along x,
			// so a change of speed or aim shows up here.
			assertEquals(2, arrow.func_213322_ci().field_72449_c, 1e-9);
			assertEquals(0, arrow.func_213322_ci().field_72450_a, 1e-9);
			// The shot must render as the weapon's own item, and its entity type must map to a
			// SpriteRenderer in the host's renderer map.
			assertSame(weapon[0], ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			assertTrue(ExampleHost.RENDERERS.field_78729_o.get((EntityType<?>) weapon[1]) instanceof SpriteRenderer);
			// func_77639_j must be 1 for each weapon.
			assertEquals(1, ((Item) weapon[0]).func_77639_j());
		}
	}

	@Test
	void aRangedWeaponUsedOnTheClientSpawnsNothing() {
		// The same use on a ClientWorld must leave the world's entity list empty, so the shot is
		// spawned on the server only.
		ClientWorld world = new ClientWorld();
		AutoBowItem.block.func_77659_a(world, playerHolding(world, AutoBowItem.block), Hand.MAIN_HAND);
		assertTrue(entities(world.func_217416_b()).isEmpty());
	}

	@Test
	void theSeventeenTieredToolsTakeDurabilityAndRepairFromTheirTier() {
		// One repair item per tool family: enhanced, nano shard, nano crystal and proto.
		Item wafer = EnhancedProtoWaferItem.block, shard = DetoliteShardItem.block, crystal = Nan0ShardCrystalItem.block, proto = ProtoWaferItem.block;
		// Each row holds the tool, the value a fresh stack must report, its repair item and what
		// func_234687_u_ must return; the enhanced, nano shard and proto hoes expect false while
		// the crystal hoe expects true, and the enhanced and proto hoes differ in value from their
		// siblings (250 and 3072).
		Object[][] tools = {{EnhancedPickaxeItem.block, 128000, wafer, true}, {EnhancedAxeItem.block, 128000, wafer, true},
				{EnhancedSwordItem.block, 128000, wafer, true}, {EnhancedShovelItem.block, 128000, wafer, true}, {EnhancedHoeItem.block, 250, wafer, false},
				{NanoShardPickaxeItem.block, 1960, shard, true}, {NanoShardAxeItem.block, 1960, shard, true}, {NanoShardSwordItem.block, 1960, shard, true},
				{NanoShardShovelItem.block, 1960, shard, true}, {NanoShardHoeItem.block, 1960, shard, false}, {NanoCrystalAxeItem.block, 24500, crystal, true},
				{NanoCrystalSwordItem.block, 24500, crystal, true}, {NanoCrystalShovelItem.block, 24500, crystal, true},
				{NanoCrystalHoeItem.block, 24500, crystal, true}, {ProtoAxeItem.block, 64000, proto, true}, {ProtoShovelItem.block, 64000, proto, true},
				{ProtoHoeItem.block, 3072, proto, false}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			// The registry name is the message of each assertion, so the failing tool is named.
			String name = item.getRegistryName().toString();
			assertEquals(tool[1], new ItemStack(item).func_77958_k(), name);
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack((Item) tool[2])), name);
			// The item of DepthGlomBlock must repair none of the seventeen.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(DepthGlomBlock.block)), name);
			assertEquals(tool[3], item.func_234687_u_(), name);
		}
	}

	@Test
	void theArmorSetsTakeTheirValuesFromTheirMaterials() {
		// Each row holds the four pieces in boots, legs, body, helmet order, a multiplier, two
		// values from the piece and its material, a third material value, the repair item and the
		// texture prefix.
		Object[][] sets = {{new Item[]{EnhancedArmorItem.boots, EnhancedArmorItem.legs, EnhancedArmorItem.body, EnhancedArmorItem.helmet}, 120, 45, 10f, 1f,
				EnhancedProtoWaferItem.block, "cured_1"},
				{new Item[]{NanoCrystalArmorItem.boots, NanoCrystalArmorItem.legs, NanoCrystalArmorItem.body, NanoCrystalArmorItem.helmet}, 80, 17, 4f, 0.2f,
						Nan0ShardCrystalItem.block, "nanocrystal_1"}};
		// Per-slot bases in the same order as the pieces; a piece must report base times the
		// multiplier, e.g. enhanced boots 13 * 120 = 1560 and nano crystal helmet 11 * 80 = 880.
		int[] bases = {13, 15, 16, 11};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] set : sets) {
			Item[] pieces = (Item[]) set[0];
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) pieces[i];
				IArmorMaterial material = piece.func_200880_d();
				// The slot array doubles as the expected equipment slot of each piece.
				assertSame(slots[i], piece.func_185083_B_());
				assertEquals(bases[i] * (int) set[1], new ItemStack(piece).func_77958_k());
				assertEquals(set[2], piece.func_77619_b());
				assertEquals(set[3], material.func_200901_e());
				assertEquals(set[4], material.func_230304_f_());
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) set[5])));
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
				// Only the legs (i == 1) use layer 2, so the enhanced leggings map to
				// endo:textures/models/armor/cured_1_layer_2.png and every other piece to layer 1.
				assertEquals("endo:textures/models/armor/" + set[6] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
				// substring(5) drops the five characters of endo: so the rest resolves under
				// /assets/endo/.
				assertTrue(ItemsTest.class.getResource("/assets/endo/" + texture.substring(5)) != null, texture);
			}
		}
	}

	@Test
	void theEnhancedBootsSpeedTheirWearerAndTheChestplateMakesItInvulnerable() {
		// The held chestplate is only a convenient item; both armor ticks below are called
		// directly with fresh stacks.
		PlayerEntity player = playerHolding(new ServerWorld(), EnhancedArmorItem.body);
		List<ITextComponent> tooltip = new ArrayList<>();
		EnhancedArmorItem.boots.func_77624_a(new ItemStack(EnhancedArmorItem.boots), player.field_70170_p, tooltip, null);
		// The boots' last tooltip line must be exactly this text.
		assertEquals("Enhances movement", ((StringTextComponent) tooltip.get(tooltip.size() - 1)).func_150265_g());
		// One boots tick must leave Speed with duration 60 and amplifier 1, and func_188418_e
		// false.
		EnhancedArmorItem.boots.onArmorTick(new ItemStack(EnhancedArmorItem.boots), player.field_70170_p, player);
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
		assertFalse(speed.func_188418_e());
		// Before the chestplate's tick a hit of 2 is accepted; its health after that is the
		// baseline for the check after the tick.
		assertTrue(player.func_70097_a(DamageSource.field_76377_j, 2));
		float health = player.func_110143_aJ();
		// After one chestplate tick the capability flag must be set, the same hit refused, and
		// health left at the baseline.
		EnhancedArmorItem.body.onArmorTick(new ItemStack(EnhancedArmorItem.body), player.field_70170_p, player);
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertFalse(player.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(health, player.func_110143_aJ());
	}

	@Test
	void theGemChiselWearsAsAContainerItemAndWhenUsed() {
		Item chisel = GemChiselItem.block;
		ItemStack used = new ItemStack(chisel);
		// Damage 10 becomes 11 on the returned container, so each crafting use costs one point;
		// 498 becomes 499, but from 499 the returned stack is empty.
		used.func_196085_b(10);
		ItemStack left = chisel.getContainerItem(used);
		assertSame(chisel, left.func_77973_b());
		assertEquals(11, left.func_77952_i());
		used.func_196085_b(498);
		assertEquals(499, chisel.getContainerItem(used).func_77952_i());
		used.func_196085_b(499);
		assertTrue(chisel.getContainerItem(used).func_190926_b());
		// The chisel must not be repairable at all.
		assertFalse(chisel.isRepairable(new ItemStack(chisel)));
		PlayerEntity player = playerHolding(new ServerWorld(), chisel);
		ItemStack stack = player.func_184614_ca();
		// Breaking a block costs 1 and hitting an entity 2, so damage goes 0 to 1 to 3; from 498 a
		// hit reaches 500 and the stack is used up.
		chisel.func_179218_a(stack, player.field_70170_p, null, new BlockPos(0, 0, 0), player);
		assertEquals(1, stack.func_77952_i());
		chisel.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
		stack.func_196085_b(498);
		chisel.func_77644_a(stack, player, player);
		assertTrue(stack.func_190926_b());
		// In the main hand the two modifiers read 0 and -2; in the off hand there must be none.
		Multimap<Attribute, AttributeModifier> modifiers = chisel.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(0, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(chisel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theHealthToolHealsAWoundedHolderEachTickAndWears() {
		PlayerEntity player = playerHolding(new ServerWorld(), HealthToolItem.block);
		ItemStack tool = player.func_184614_ca();
		// Health 10 is below the maximum, so one tick heals to 11 and adds 1 damage; at damage 99
		// the next tick heals to 12 and uses the stack up even though selected is false.
		player.func_70606_j(10);
		HealthToolItem.block.func_77663_a(tool, player.field_70170_p, player, 0, true);
		assertEquals(11, player.func_110143_aJ());
		assertEquals(1, tool.func_77952_i());
		tool.func_196085_b(99);
		HealthToolItem.block.func_77663_a(tool, player.field_70170_p, player, 0, false);
		assertEquals(12, player.func_110143_aJ());
		assertTrue(tool.func_190926_b());
	}

	@Test
	void theHealthToolLeavesAHealthyHolderAndTheClientAlone() {
		PlayerEntity healthy = playerHolding(new ServerWorld(), HealthToolItem.block);
		HealthToolItem.block.func_77663_a(healthy.func_184614_ca(), healthy.field_70170_p, healthy, 0, true);
		// A player at full health (20) is not healed and the stack stays at damage 0; on a
		// ClientWorld health 10 stays 10.
		assertEquals(20, healthy.func_110143_aJ());
		assertEquals(0, healthy.func_184614_ca().func_77952_i());
		PlayerEntity onClient = playerHolding(new ClientWorld(), HealthToolItem.block);
		onClient.func_70606_j(10);
		HealthToolItem.block.func_77663_a(onClient.func_184614_ca(), onClient.field_70170_p, onClient, 0, true);
		assertEquals(10, onClient.func_110143_aJ());
	}

	@Test
	void theWaterToolGivesWaterBreathingInTheMainHandOrTheOffHand() {
		// The first round holds the tool in the main hand and passes selected true; the second
		// holds a block item in the main hand, puts the tool in the off hand and passes false.
		for (boolean offHand : new boolean[]{false, true}) {
			PlayerEntity player = playerHolding(new ServerWorld(), offHand ? DepthGlomBlock.block.func_199767_j() : WaterToolItem.block);
			if (offHand)
				player.field_71071_by.field_184439_c.set(0, new ItemStack(WaterToolItem.block));
			WaterToolItem.block.func_77663_a(new ItemStack(WaterToolItem.block), player.field_70170_p, player, 0, !offHand);
			EffectInstance breathing = player.func_70660_b(Effects.field_76427_o);
			// Either path must give Water Breathing for 60 ticks at amplifier 3.
			assertEquals(60, breathing.func_76459_b());
			assertEquals(3, breathing.func_76458_c());
		}
		// With the tool in neither hand, an update for slot 5 that is not selected must give no
		// effect.
		PlayerEntity elsewhere = playerHolding(new ServerWorld(), DepthGlomBlock.block.func_199767_j());
		WaterToolItem.block.func_77663_a(new ItemStack(WaterToolItem.block), elsewhere.field_70170_p, elsewhere, 5, false);
		assertNull(elsewhere.func_70660_b(Effects.field_76427_o));
	}
}
