// Stand-in of Minecraft's EntityClassification (not the game's code).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
