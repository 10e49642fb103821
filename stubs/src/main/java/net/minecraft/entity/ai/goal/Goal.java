// Stand-in of Minecraft's Goal (not the game's code): the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
