/*
 * Steps the playerTradePage number in the entity's persistent data back by one page and stops at
 * 1; NextPageButtonProcedure steps it forward.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;

@ThrowmodModElements.ModElement.Tag
public class BackPageButtonProcedure extends ThrowmodModElements.ModElement {
	public BackPageButtonProcedure(ThrowmodModElements instance) {
		super(instance, 96);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure BackPageButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain limits each call to one step. With separate ifs, each rewrite would
		// match the next test and 5 would fall straight to 1. A value of 1, a value outside 2 to
		// 5, or a fractional value such as 2.5 stays unchanged.
		if (entity.getPersistentData().func_74769_h("playerTradePage") == 5) {
			entity.getPersistentData().func_74780_a("playerTradePage", 4);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 4) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 1);
		}
	}
}
