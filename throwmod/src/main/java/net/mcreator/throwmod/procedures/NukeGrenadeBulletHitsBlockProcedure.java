/*
 * Creates a strength-16 explosion in DESTROY mode at the given position, with the dependency
 * entity recorded as its source, so the nuke grenade test sees the thrower as the exploder.
 * Entity, x, y, z and world are checked in that order, and the first missing or null one ends the
 * call.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ThrowmodModElements.ModElement.Tag
public class NukeGrenadeBulletHitsBlockProcedure extends ThrowmodModElements.ModElement {
	public NukeGrenadeBulletHitsBlockProcedure(ThrowmodModElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure NukeGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure NukeGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure NukeGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure NukeGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure NukeGrenadeBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates accept Integer or Double, and an Integer 20 is used as 20.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion is created only on a World that is not remote. A client world, or an
		// IWorld that is not a World, does nothing once the checks pass.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(entity, x, y, z, (float) 16, Explosion.Mode.DESTROY);
		}
	}
}
