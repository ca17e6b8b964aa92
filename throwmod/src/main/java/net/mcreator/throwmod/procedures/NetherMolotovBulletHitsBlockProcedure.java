/*
 * Reacts to a point x, y, z taken from a dependency map. It first spawns nine particles of
 * ParticleTypes.field_239812_C_ at that exact point. It then sets the default state of
 * Blocks.field_235335_bO_ at 25 block positions in the single layer at y. Those positions form a
 * diamond of every offset with |dx| + |dz| ≤ 3 around the floored x and z. Each of the four
 * dependencies is checked first, and any missing one ends the call before the world is changed.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ThrowmodModElements.ModElement.Tag
public class NetherMolotovBulletHitsBlockProcedure extends ThrowmodModElements.ModElement {
	public NetherMolotovBulletHitsBlockProcedure(ThrowmodModElements instance) {
		super(instance, 18);
	}

	/**
	 * Each missing or null dependency returns at once, so no particles or blocks appear unless x,
	 * y, z and world are all present. A warning is logged only when the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure NetherMolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure NetherMolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure NetherMolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure NetherMolotovBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive as Integer or as Double. An Integer is unboxed and widened, and
		// anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The nine calls differ only in the last three arguments. The middle one is always 1, and
		// the first and third run through all nine combinations of -1, 0 and 1.
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 0, (double) 1, (double) 0);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 1, (double) 1, (double) 0);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 0, (double) 1, (double) 1);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) -1, (double) 1, (double) 0);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 0, (double) 1, (double) -1);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 1, (double) 1, (double) 1);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) -1, (double) 1, (double) -1);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) 1, (double) 1, (double) -1);
		world.func_195594_a(ParticleTypes.field_239812_C_, x, y, z, (double) -1, (double) 1, (double) 1);
		// The (int) casts below truncate toward zero, so x and z are floored first to land on the
		// block that contains the point. For example, x = -2.5 floors to -3, whereas a plain cast
		// would give -2. y is not floored and goes through the cast alone.
		x = Math.floor(x);
		z = Math.floor(z);
		// Worked example: a hit at x = 10.7, z = -4.2 floors to 10, -5. The diamond then spans x 7
		// to 13 along z = -5, and z -8 to -2 along x = 10.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		// These six calls, with the three before them, place the centre, the +x and +z arms of
		// length 3, and the +x/+z quadrant cells (1,1), (2,1) and (1,2).
		world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (2 + x), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (3 + x), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (1 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (2 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (3 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (1 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (2 + x), (int) y, (int) (1 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (2 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		// The -x arm of length 3, followed by the -x/+z quadrant cells (-1,1), (-1,2) and (-2,1).
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (1 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (2 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (1 + z)), Blocks.field_235335_bO_.func_176223_P(), 3);
		// The -x/-z quadrant cells (-1,-1), (-1,-2) and (-2,-1), followed by the -z arm of length
		// 3.
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), Blocks.field_235335_bO_.func_176223_P(), 3);
		// The last three cells, (1,-1), (1,-2) and (2,-1), fill the +x/-z quadrant and complete
		// the 25-cell diamond: 1 centre, 12 arm cells and 12 quadrant cells.
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 2)), Blocks.field_235335_bO_.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) (z - 1)), Blocks.field_235335_bO_.func_176223_P(), 3);
	}
}
