// Stand-in of Minecraft's ItemRenderer (not the game's code); the stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
