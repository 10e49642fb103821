/*
 * Tests the mod's procedures through the items and reflective entry points that run them: the
 * pickaxe/shovel mode swap, the fire a charged pickaxe hit sets, and the warnings for missing
 * dependencies. Each test builds its own stub world and player. sneakingWith prepares a sneaking
 * player with copies of an item in chosen slots, messages reads back the texts the swap sends, and
 * run calls a procedure's static executeProcedure by name. The logging test attaches a capturing
 * appender to the mod logger only for its own duration.
 */
package net.valviria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.valviria.block.DepthGlomBlock;
import net.valviria.entity.NormalMonsterEntity;
import net.valviria.item.ChargedPickxItem;
import net.valviria.item.ChargedpickxShovelModeItem;
import net.valviria.item.EnergizedPickxShovelModeItem;
import net.valviria.item.QuantumPickaxeItem;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Starts from ItemsTest.playerHolding with the item of Blocks.field_150350_a, puts a fresh
	 * stack of item into each listed slot and selects slot selected. Sneaking is switched on last,
	 * so a caller that wants a standing player turns it off afterwards.
	 */
	private static PlayerEntity sneakingWith(World world, int selected, Item item, int... slots) {
		PlayerEntity player = ItemsTest.playerHolding(world, Blocks.field_150350_a.func_199767_j());
		for (int slot : slots)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(item));
		player.field_71071_by.field_70461_c = selected;
		player.func_226284_e_(true);
		return player;
	}

	private static List<String> messages(PlayerEntity player) {
		// The cast means any status message that is not a StringTextComponent fails the test with
		// a ClassCastException.
		return player.statusMessages.stream().map(m -> ((StringTextComponent) m).func_150265_g()).collect(Collectors.toList());
	}

	/**
	 * Copies sit in slots 0, 3 and 9 with slot 3 held: slots 0 and 3 must turn, with one message
	 * each (two texts), while slot 9 keeps the pickaxe. Slot 3 carries damage 7 and a RepairCost
	 * of 2 to show that both survive a swap there and back.
	 */
	private static void assertModesSwap(Item pickaxe, Item shovel) {
		PlayerEntity player = sneakingWith(new ServerWorld(), 3, pickaxe, 0, 3, 9);
		player.field_71071_by.field_70462_a.get(3).func_196085_b(7);
		player.field_71071_by.field_70462_a.get(3).func_77978_p().func_74768_a("RepairCost", 2);
		pickaxe.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(shovel, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(shovel, player.field_71071_by.field_70462_a.get(3).func_77973_b());
		assertSame(pickaxe, player.field_71071_by.field_70462_a.get(9).func_77973_b());
		assertEquals(Collections.nCopies(2, "Shovel mode"), messages(player));
		// Cleared so that the return swap's messages are counted on their own.
		player.statusMessages.clear();
		shovel.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(pickaxe, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(pickaxe, player.field_71071_by.field_70462_a.get(3).func_77973_b());
		assertEquals(Collections.nCopies(2, "Pickaxe mode"), messages(player));
		assertEquals(7, player.field_71071_by.field_70462_a.get(3).func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(3).func_77978_p().func_74762_e("RepairCost"));
	}

	@Test
	void theChargedPickxSwapsEveryHotbarCopyToItsShovelModeAndBack() {
		assertModesSwap(ChargedPickxItem.block, ChargedpickxShovelModeItem.block);
	}

	@Test
	void theQuantumPickaxeSwapsEveryHotbarCopyToItsShovelModeAndBack() {
		assertModesSwap(QuantumPickaxeItem.block, EnergizedPickxShovelModeItem.block);
	}

	@Test
	void aModeSwapStopsOnceTheHeldSlotIsSwapped() {
		// Each row pairs the item in hand with the item it should become, covering both directions
		// for both pairs.
		Item[][] modes = {{ChargedPickxItem.block, ChargedpickxShovelModeItem.block}, {ChargedpickxShovelModeItem.block, ChargedPickxItem.block},
				{QuantumPickaxeItem.block, EnergizedPickxShovelModeItem.block}, {EnergizedPickxShovelModeItem.block, QuantumPickaxeItem.block}};
		for (Item[] mode : modes) {
			// Copies at 2, 4 and 6 with slot 4 held: 2 and 4 change, while 6 lies past the held
			// slot and keeps the old item.
			PlayerEntity player = sneakingWith(new ServerWorld(), 4, mode[0], 2, 4, 6);
			mode[0].func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertSame(mode[1], player.field_71071_by.field_70462_a.get(2).func_77973_b());
			assertSame(mode[1], player.field_71071_by.field_70462_a.get(4).func_77973_b());
			assertSame(mode[0], player.field_71071_by.field_70462_a.get(6).func_77973_b());
		}
	}

	@Test
	void nothingSwapsWithoutSneakingOnTheClientOrWithAnotherItemInHand() {
		// Three players that each break one condition: standing, sneaking in a client world, or
		// sneaking with slot 5 selected, which holds no copy.
		PlayerEntity standing = sneakingWith(new ServerWorld(), 0, ChargedPickxItem.block, 0, 1);
		standing.func_226284_e_(false);
		PlayerEntity onClient = sneakingWith(new ClientWorld(), 0, QuantumPickaxeItem.block, 0, 1);
		PlayerEntity holdingOther = sneakingWith(new ServerWorld(), 5, ChargedPickxItem.block, 0, 1);
		for (PlayerEntity player : new PlayerEntity[]{standing, onClient, holdingOther}) {
			// The item comes from slot 1, not the selected slot, so even for holdingOther the
			// pickaxe's right-click runs while the hand holds something else.
			Item held = player.field_71071_by.field_70462_a.get(1).func_77973_b();
			held.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertSame(held, player.field_71071_by.field_70462_a.get(0).func_77973_b());
			assertSame(held, player.field_71071_by.field_70462_a.get(1).func_77973_b());
			assertTrue(player.statusMessages.isEmpty());
		}
	}

	@Test
	void theChargedPickxSetsFireInTheAirBesideTheEntityItHitsAndNotifiesItsNeighbours() {
		ServerWorld world = new ServerWorld();
		List<BlockPos> notifiedFrom = new ArrayList<>();
		// Records the source position of each neighbour change it is told about.
		Block listener = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)) {
			@Override
			public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
				notifiedFrom.add(fromPos);
			}
		};
		world.func_180501_a(new BlockPos(5, 11, 3), listener.func_176223_P(), 3);
		LivingEntity target = (LivingEntity) NormalMonsterEntity.entity.func_200721_a(world);
		// These coordinates floor to block (5, 10, 3), the centre checked below; the listener sits
		// directly above it and is expected to stay.
		target.func_70107_b(5.5, 10.2, 3.9);
		ChargedPickxItem.block.func_77644_a(new ItemStack(ChargedPickxItem.block), target, ItemsTest.playerHolding(world, ChargedPickxItem.block));
		BlockPos centre = new BlockPos(5, 10, 3);
		assertSame(listener, world.func_180495_p(new BlockPos(5, 11, 3)).func_177230_c());
		// Below and the four sides of the centre; each position doubles as the failure message.
		for (BlockPos fire : new BlockPos[]{new BlockPos(5, 9, 3), new BlockPos(6, 10, 3), new BlockPos(4, 10, 3), new BlockPos(5, 10, 4), new BlockPos(5, 10, 2)})
			assertSame(Blocks.field_150480_ab, world.func_180495_p(fire).func_177230_c(), fire.toString());
		assertSame(Blocks.field_150350_a, world.func_180495_p(centre).func_177230_c());
		assertTrue(notifiedFrom.contains(centre));
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsSkippedQuietly() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each event; it is started before being attached because
		// log4j does not pass events to an appender that is not started.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) EndoMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			// Each row is a procedure name and its dependency keys. Only the first key appears in
			// the expected warning, so with an empty map a procedure must stop at its first
			// missing dependency: EnergizedFire reports world, not x, y or z.
			Object[][] procedures = {{"EnergizedChangeMode", "entity"}, {"EnergizedChangeModeBack", "entity"}, {"QuantumChangeMode", "entity"},
					{"QuantumChangeModeBack", "entity"}, {"EnergizedFire", "world", "x", "y", "z"}, {"EnhancedArmorBodyTickEvent", "entity"},
					{"EnhancedBootsEffect", "entity"}, {"HealthToolDoHealth", "world", "entity", "itemstack"}, {"WaterToolWaterBreathing", "entity"},
					{"WaterToolWaterBreathingMainHand", "entity"}};
			for (Object[] procedure : procedures) {
				// Each key is present but mapped to null, a case the procedures must skip without
				// logging.
				Map<String, Object> nulls = new HashMap<>();
				for (int i = 1; i < procedure.length; i++)
					nulls.put((String) procedure[i], null);
				run(procedure[0], nulls);
				assertTrue(warnings.isEmpty(), procedure[0].toString());
				run(procedure[0], new HashMap<>());
				assertEquals(Collections.singletonList("Failed to load dependency " + procedure[1] + " for procedure " + procedure[0] + "!"), warnings);
				warnings.clear();
			}
		} finally {
			// Removed in finally so a failed assertion does not leave the appender on the shared
			// logger.
			logger.removeAppender(appender);
		}
	}

	/**
	 * Invokes executeProcedure(Map) with a null receiver, so it must be static; an exception
	 * thrown inside the procedure arrives as InvocationTargetException and becomes a test failure.
	 */
	private static void run(Object name, Map<String, Object> dependencies) {
		try {
			Class.forName("net.valviria.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
