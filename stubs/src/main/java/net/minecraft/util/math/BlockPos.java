// Stand-in of Minecraft's BlockPos (not the game's code): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177972_a(Direction direction) {
		switch (direction) {
			case DOWN :
				return new BlockPos(x, y - 1, z);
			case UP :
				return new BlockPos(x, y + 1, z);
			case NORTH :
				return new BlockPos(x, y, z - 1);
			case SOUTH :
				return new BlockPos(x, y, z + 1);
			case WEST :
				return new BlockPos(x - 1, y, z);
			default :
				return new BlockPos(x + 1, y, z);
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
