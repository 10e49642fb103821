// Stand-in of Minecraft's ITooltipFlag (not the game's code).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
