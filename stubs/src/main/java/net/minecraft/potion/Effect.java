// Stand-in of Minecraft's Effect (not the game's code).
package net.minecraft.potion;

public class Effect {
}
