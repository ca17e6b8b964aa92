// Stand-in for Minecraft's RandomWalkingGoal: kept in the mob's goals; the stand-in does not simulate it, so it never executes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
