// Stand-in for Minecraft's HurtByTargetGoal: kept in the mob's goals; the stand-in does not simulate it, so it never executes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}
}
