/*
 * Rerolls an entity's trade offers. For each of five slots it stores a fresh Math.random() value
 * under a "randomTradeItemN" or "randomTradeCountN" key, then maps that value by thresholds to a
 * choice saved under "tradeItemN" or "tradeCountN". All values go into the entity's persistent
 * data through func_74780_a and are reread with func_74769_h. The raw random numbers stay stored
 * beside the choices, and each call overwrites all twenty keys.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@ThrowmodModElements.ModElement.Tag
public class RandomTraideProcedure extends ThrowmodModElements.ModElement {
	public RandomTraideProcedure(ThrowmodModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure RandomTraide!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure RandomTraide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When world.func_201670_d() is true the method returns before writing anything, so the
		// roll happens only on the other side of that check.
		if (world.func_201670_d()) {
			return;
		}
		// Math.random() yields a value in [0, 1), so the two branches cover every value.
		// tradeItem1 is 1 or 2 with even odds, and tradeItem3 and tradeItem4 follow the same rule.
		entity.getPersistentData().func_74780_a("randomTradeItem1", (double) Math.random());
		if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem1", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem1", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeItem2", (double) Math.random());
		// There are three bands. [0.7, 1) gives 1 (30%), [0.35, 0.7) gives 2 (35%) and [0, 0.35)
		// gives 3 (35%). For example, 0.4 fails the first test, passes the second and stores 2.
		if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= (0.7)) {
			entity.getPersistentData().func_74780_a("tradeItem2", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= (0.35)) {
			entity.getPersistentData().func_74780_a("tradeItem2", (double) (2));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) < (0.35)) {
			entity.getPersistentData().func_74780_a("tradeItem2", (double) (3));
		}
		entity.getPersistentData().func_74780_a("randomTradeItem3", (double) Math.random());
		if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem3", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem3", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeItem4", (double) Math.random());
		if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem4", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeItem4", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeItem5", (double) Math.random());
		// Math.random() is never below 0, so this test always passes and tradeItem5 is always 1.
		// The random value is still stored.
		if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= (0)) {
			entity.getPersistentData().func_74780_a("tradeItem5", (double) (1));
		}
		entity.getPersistentData().func_74780_a("randomTradeCount1", (double) Math.random());
		// Uses the same 30/35/35 split as tradeItem2, mapped to counts 2, 4 and 8. For example,
		// 0.8 gives 2 and 0.1 gives 8.
		if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= (0.7)) {
			entity.getPersistentData().func_74780_a("tradeCount1", (double) (2));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= (0.35)) {
			entity.getPersistentData().func_74780_a("tradeCount1", (double) (4));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) < (0.35)) {
			entity.getPersistentData().func_74780_a("tradeCount1", (double) (8));
		}
		entity.getPersistentData().func_74780_a("randomTradeCount2", (double) Math.random());
		// tradeCount2 through tradeCount4 are each 1 or 2 with even odds.
		if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount2", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount2", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeCount3", (double) Math.random());
		if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount3", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount3", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeCount4", (double) Math.random());
		if ((entity.getPersistentData().func_74769_h("randomTradeCount4")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount4", (double) (1));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount4")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount4", (double) (2));
		}
		entity.getPersistentData().func_74780_a("randomTradeCount5", (double) Math.random());
		// tradeCount5 is 2 for values of at least 0.5 and 4 below that, each with 50% odds.
		if ((entity.getPersistentData().func_74769_h("randomTradeCount5")) >= (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount5", (double) (2));
		} else if ((entity.getPersistentData().func_74769_h("randomTradeCount5")) < (0.5)) {
			entity.getPersistentData().func_74780_a("tradeCount5", (double) (4));
		}
	}
}
