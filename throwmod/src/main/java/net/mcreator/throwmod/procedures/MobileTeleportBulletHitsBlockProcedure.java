/*
 * Moves the dependency entity straight to the given x, y, z with a position update. The mobile
 * teleport test finds the player afterwards at the bullet's final y and z. Nothing moves unless
 * entity, x, y and z are all present and non-null, checked in that order.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;

@ThrowmodModElements.ModElement.Tag
public class MobileTeleportBulletHitsBlockProcedure extends ThrowmodModElements.ModElement {
	public MobileTeleportBulletHitsBlockProcedure(ThrowmodModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked before the coordinates. A map holding only a world therefore warns
		// about the entity alone and stops.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure MobileTeleportBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure MobileTeleportBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure MobileTeleportBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure MobileTeleportBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates widen to double, so a hit reported at block 7 puts the entity at
		// exactly 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		entity.func_70634_a(x, y, z);
	}
}
