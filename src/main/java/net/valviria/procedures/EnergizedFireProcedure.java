/*
 * Places the default state of Blocks.field_150480_ab at each of the six face-adjacent positions
 * around (x, y, z) whose block is Blocks.field_150350_a. Then, when world is a World, it calls
 * func_195593_d for those six positions and for the centre itself. Four dependencies, "world",
 * "x", "y" and "z", are all read from the map before any block is touched.
 */
package net.valviria.procedures;

import java.util.Map;

import net.valviria.EndoMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EnergizedFireProcedure {
	/**
	 * A missing or null dependency ends the call before any block changes. The checks run in the
	 * order world, x, y, z, and the first failure returns, so at most one warning is logged per
	 * call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EndoMod.LOGGER.warn("Failed to load dependency world for procedure EnergizedFire!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EndoMod.LOGGER.warn("Failed to load dependency x for procedure EnergizedFire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EndoMod.LOGGER.warn("Failed to load dependency y for procedure EnergizedFire!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EndoMod.LOGGER.warn("Failed to load dependency z for procedure EnergizedFire!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Numbers may arrive only as Integer or Double; a Float or a Long, for instance, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Positions use (int) casts, which truncate toward zero: x = 2.7 becomes 2, and x = -2.7
		// becomes -2. So negative coordinates do not round down to the next lower block.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// Each of the six neighbours is tested and set on its own, so a neighbour that fails the
		// test does not stop the others.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// Notification starts only after all six placements, so each func_195593_d call receives
		// the block now found at that position, whether it was replaced or not.
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
					((World) world).func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c());
		}
		// When world is not a World, the blocks are still placed but no func_195593_d call is
		// made.
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
					((World) world).func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c());
		}
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
					((World) world).func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c());
		}
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
					((World) world).func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c());
		}
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
					((World) world).func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c());
		}
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
					((World) world).func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c());
		}
		// The centre position is notified as well, though nothing is placed there.
		if (world instanceof World) {
			((World) world).func_195593_d(new BlockPos((int) (x), (int) (y), (int) (z)),
					((World) world).func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c());
		}
	}
}
