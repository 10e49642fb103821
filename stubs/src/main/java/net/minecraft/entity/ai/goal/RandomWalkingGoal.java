// Stand-in of Minecraft's RandomWalkingGoal (not the game's code): the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
