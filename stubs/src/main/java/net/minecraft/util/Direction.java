// Stand-in of Minecraft's Direction (not the game's code).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
