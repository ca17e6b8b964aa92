/*
 * Sets playerTradePage to 1.0 in the persistent data of the entity that did the clicking, which
 * restarts its trade paging at the first page. Both sourceentity and world must be present and
 * non-null.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@ThrowmodModElements.ModElement.Tag
public class RightClickOnTraiderProcedure extends ThrowmodModElements.ModElement {
	public RightClickOnTraiderProcedure(ThrowmodModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickOnTraider!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure RightClickOnTraider!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// A remote world returns here, so only the server copy of the value is written. The
		// explosives merchant test reads 1 after interacting on a server world.
		if (world.func_201670_d()) {
			return;
		}
		sourceentity.getPersistentData().func_74780_a("playerTradePage", (double) (1));
	}
}
