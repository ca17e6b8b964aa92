/*
 * Steps the playerTradePage number in the entity's persistent data forward by one page and stops
 * at 5; BackPageButtonProcedure steps it back.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;

@ThrowmodModElements.ModElement.Tag
public class NextPageButtonProcedure extends ThrowmodModElements.ModElement {
	public NextPageButtonProcedure(ThrowmodModElements instance) {
		super(instance, 95);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure NextPageButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain limits each call to one step. With separate ifs, each new value would
		// match the following test and 1 would run straight to 5. A value of 5, a value outside 1
		// to 4, or a fractional value stays unchanged.
		if (entity.getPersistentData().func_74769_h("playerTradePage") == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", 4);
		} else if (entity.getPersistentData().func_74769_h("playerTradePage") == 4) {
			entity.getPersistentData().func_74780_a("playerTradePage", 5);
		}
	}
}
