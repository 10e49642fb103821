// Stand-in of Minecraft's Rarity (not the game's code).
package net.minecraft.item;

public enum Rarity {
	COMMON
}
