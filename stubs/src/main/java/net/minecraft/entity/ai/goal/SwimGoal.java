// Stand-in for Minecraft's SwimGoal: kept in the mob's goals; the stand-in does not simulate it, so it never executes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
