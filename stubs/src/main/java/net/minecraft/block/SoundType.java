// Stand-in of Minecraft's SoundType (not the game's code); the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
	public static final SoundType field_235589_K_ = new SoundType();
	public static final SoundType field_235595_Q_ = new SoundType();
}
