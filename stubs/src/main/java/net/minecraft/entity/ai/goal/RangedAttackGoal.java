// Stand-in for Minecraft's RangedAttackGoal: attacks the mob's live target once every attack interval while it is within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int ticksSinceAttack;

	/**
	 * moveSpeed is unused here: unlike Minecraft's goal, this one never moves the mob or checks
	 * line of sight.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		float distance = (float) Math.sqrt(mob.func_70068_e(target));
		if (++ticksSinceAttack >= attackInterval && distance <= maxAttackDistance) {
			ticksSinceAttack = 0;
			((IRangedAttackMob) mob).func_82196_d(target, distance / maxAttackDistance);
		}
	}
}
