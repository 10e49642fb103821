// Stand-in of Minecraft's World (not the game's code): the block states and entities of a world,
// client or server side; it does not tick or generate.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Tells each of the six blocks beside pos that the block at pos changed.
	 */
	public void func_195593_d(BlockPos pos, Block blockIn) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_220069_a(state, this, neighbor, blockIn, pos, false);
		}
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}
}
