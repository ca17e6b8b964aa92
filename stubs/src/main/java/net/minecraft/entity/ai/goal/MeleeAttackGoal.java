// Stand-in for Minecraft's MeleeAttackGoal: kept in the mob's goals; the stand-in does not simulate it, so it never executes.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
