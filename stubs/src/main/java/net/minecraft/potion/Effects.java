// Stand-in of Minecraft's Effects (not the game's code): the effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76427_o = new Effect();
}
