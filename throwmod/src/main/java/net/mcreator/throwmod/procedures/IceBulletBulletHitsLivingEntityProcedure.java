/*
 * Gives a LivingEntity the Effects.field_76421_d effect for 100 ticks at amplifier 5, which is
 * level 6 because amplifier 0 is level 1; any other entity is ignored.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThrowmodModElements.ModElement.Tag
public class IceBulletBulletHitsLivingEntityProcedure extends ThrowmodModElements.ModElement {
	public IceBulletBulletHitsLivingEntityProcedure(ThrowmodModElements instance) {
		super(instance, 173);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure IceBulletBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Time is a duration in ticks, so 100 ticks is 5 seconds at 20 ticks per second.
		double Time = 100;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (Time), (int) 5));
		}
	}
}
