// Stand-in of Minecraft's PlayerAbilities (not the game's code).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}
