// Stand-in of Minecraft's ITextComponent (not the game's code).
package net.minecraft.util.text;

public interface ITextComponent {
}
