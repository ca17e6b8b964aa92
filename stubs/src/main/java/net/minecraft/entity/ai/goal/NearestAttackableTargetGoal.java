// Stand-in for Minecraft's NearestAttackableTargetGoal: makes the nearest live entity of a class within 16 blocks the mob's target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * checkSight and nearbyOnly are ignored in this stub, and the range is fixed, whereas
	 * Minecraft uses the follow-range attribute.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		double best = 16 * 16;
		for (Entity entity : mob.field_70170_p.entities) {
			if (entity == mob || !targetClass.isInstance(entity) || !entity.func_70089_S())
				continue;
			if (mob.func_70068_e(entity) <= best) {
				best = mob.func_70068_e(entity);
				nearest = (LivingEntity) entity;
			}
		}
		return nearest != null;
	}

	@Override
	public void func_75246_d() {
		mob.func_70624_b(nearest);
	}
}
