/*
 * Sets the entity from the dependency map on fire. A missing entity key logs a warning, and an
 * entity key mapped to null returns silently without one.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;

@ThrowmodModElements.ModElement.Tag
public class InsergencyBulletHitsLivingEntityProcedure extends ThrowmodModElements.ModElement {
	public InsergencyBulletHitsLivingEntityProcedure(ThrowmodModElements instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure InsergencyBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The fire lasts 5, counted in seconds, not ticks.
		entity.func_70015_d((int) 5);
	}
}
