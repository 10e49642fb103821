// Stand-in of Minecraft's SpawnReason (not the game's code).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
