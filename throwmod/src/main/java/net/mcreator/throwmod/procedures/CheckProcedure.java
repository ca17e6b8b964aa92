/*
 * Turns the world's saved ShiftCheck flag into display text: "off" when the flag is set, "on" when
 * it is not, and an empty string when no world is supplied.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.ThrowmodModVariables;
import net.minecraft.world.IWorld;

@ThrowmodModElements.ModElement.Tag
public class CheckProcedure extends ThrowmodModElements.ModElement {
	public CheckProcedure(ThrowmodModElements instance) {
		super(instance, 207);
	}

	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is missing; a key that is present but maps to
			// null returns the empty string silently.
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure Check!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((ThrowmodModVariables.MapVariables.get(world).ShiftCheck) == true)
			return "off";
		return "on";
	}
}
