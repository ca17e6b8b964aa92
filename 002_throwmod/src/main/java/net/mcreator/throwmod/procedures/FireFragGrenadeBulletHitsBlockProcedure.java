/*
 * Decides what a projectile hitting a block does, based on how far the hit point is from the given
 * entity. At a distance of 8 or more it causes two explosions on the server, emits nine particles
 * and sets one block state over a 25-cell diamond around the hit. Closer than 8, it only drops a
 * single FireFragGrenadeItem.block stack at the hit point. The entity, x, y, z and world must all
 * be present or nothing happens.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.FireFragGrenadeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ThrowmodModElements.ModElement.Tag
public class FireFragGrenadeBulletHitsBlockProcedure extends ThrowmodModElements.ModElement {
	public FireFragGrenadeBulletHitsBlockProcedure(ThrowmodModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on null; the warning is logged only when the key is
		// missing entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency entity for procedure FireFragGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency x for procedure FireFragGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency y for procedure FireFragGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency z for procedure FireFragGrenadeBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThrowmodMod.LOGGER.warn("Failed to load dependency world for procedure FireFragGrenadeBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; the ternary unboxes either into a
		// double, and any other boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals start at 0 and are all overwritten before use; only GetDistant drives the
		// branch below.
		double GetMobX = 0;
		double GDX = 0;
		double GetMobZ = 0;
		double GDZ = 0;
		double GetDistant = 0;
		double GetMobY = 0;
		double GDY = 0;
		GDX = entity.func_226277_ct_();
		GDY = entity.func_226278_cu_();
		GDZ = entity.func_226281_cx_();
		GetMobX = x;
		GetMobY = y;
		GetMobZ = z;
		// Euclidean distance between the entity's three coordinates and the hit point, e.g. entity
		// at (0, 64, 0) and hit at (6, 64, 6) gives sqrt(36 + 0 + 36) ≈ 8.49.
		GetDistant = Math.sqrt(Math.pow(GDX - GetMobX, 2) + Math.pow(GDY - GetMobY, 2) + Math.pow(GDZ - GetMobZ, 2));
		// With the example above, 8.49 ≥ 8 takes this branch; a hit at (4, 64, 4) gives about 5.66
		// and drops the item instead.
		if (GetDistant >= 8) {
			// Explosions run only when world is a World whose field_72995_K flag is false. The
			// coordinates are truncated to int, so the blast is centred on whole numbers, not on
			// the exact hit point.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.BREAK);
			// The second explosion is stronger (8 versus 4) and uses DESTROY rather than BREAK. It
			// runs right after the first, at the same point.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 8, Explosion.Mode.DESTROY);
			// These particle calls have no side check. All nine start at the exact hit point, and
			// their last three arguments are (0, 1, 0) plus the eight combinations of -1, 0 and 1
			// in x and z, each with 1 upward.
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 1, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 0, 1, 1);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, -1, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 0, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 1, 1, 1);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, -1, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, 1, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, x, y, z, -1, 1, 1);
			// x and z are floored before the int casts so that negative coordinates pick the
			// containing block. For example, x = -2.5 floors to -3, whereas (int) -2.5 would give
			// -2. y is not floored.
			x = Math.floor(x);
			z = Math.floor(z);
			// The 25 positions below cover every offset with |dx| + |dz| ≤ 3 on the y layer, the
			// centre plus rings of 4, 8 and 12 cells. Each uses flag 3 and has no side check.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (2 + x), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (3 + x), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (1 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (2 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (3 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (1 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (2 + x), (int) y, (int) (1 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (2 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (1 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (2 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (1 + z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (1 + x), (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (2 + x), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		} else {
			// The fallback drop is guarded like the explosions, by a World instanceof test and a
			// side check, so only one side adds the item.
			if (world instanceof World && !world.func_201670_d()) {
				// The stack holds exactly one item and is placed at the exact double hit point,
				// not the floored block.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y), (z), new ItemStack(FireFragGrenadeItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) (1));
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
