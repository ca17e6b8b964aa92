/*
 * Adds one particle of a fixed type, with zero velocity, at the given x, y, z in the given world.
 * The mobile teleport test counts particles of this type while its bullet flies. Each of x, y, z
 * and world is checked in turn before use, and the first absent or null one ends the call with no
 * particle.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@ThrowmodModElements.ModElement.Tag
public class MobileTeleportWhileBulletFlyingTickProcedure extends ThrowmodModElements.ModElement {
	public MobileTeleportWhileBulletFlyingTickProcedure(ThrowmodModElements instance) {
		super(instance, 403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged by name. A key present with a null value returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure MobileTeleportWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure MobileTeleportWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure MobileTeleportWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure MobileTeleportWhileBulletFlyingTick!");
			return;
		}
		// Only Integer and Double values are read here, and an Integer 2 turns into 2.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, 0, 0, 0);
	}
}
