/*
 * Handles an impact at x, y, z and chooses what to do by how far that point is from the given
 * entity. At a distance of 8 or more, it makes two explosions and spawns nine particles. It then
 * sweeps a 16-block cube, placing Blocks.field_150480_ab wherever it finds Blocks.field_150350_a
 * and playing event 2001 everywhere else. Closer than 8, nothing explodes; one FireFragGrenadeItem
 * is dropped at the impact point instead.
 */
package net.mcreator.throwmod.procedures;

import java.util.Map;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.FireFragGrenadeItem;
import net.minecraft.block.Block;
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
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies must be present and non-null, or the procedure returns before
		// doing anything.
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
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double GetMobX = 0;
		double GDX = 0;
		double GetMobZ = 0;
		double GDZ = 0;
		double GetDistant = 0;
		double GetMobY = 0;
		double GDY = 0;
		double Radius = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		GDX = (double) (entity.func_226277_ct_());
		GDY = (double) (entity.func_226278_cu_());
		GDZ = (double) (entity.func_226281_cx_());
		GetMobX = (double) x;
		GetMobY = (double) y;
		GetMobZ = (double) z;
		// Example: an entity at (0, 64, 0) and an impact at (6, 64, 8) give sqrt(36 + 0 + 64) =
		// 10, which takes the explosion branch. An impact at (3, 64, 4) gives 5 and drops the item
		// instead.
		GetDistant = (double) (Math.sqrt(Math.pow((GDX - GetMobX), 2) + Math.pow((GDY - GetMobY), 2) + Math.pow((GDZ - GetMobZ), 2)));
		Radius = (double) 16;
		// sx is set only once because the sweep runs once; sy and sz are reset inside their own
		// loops.
		sx = (double) ((-1 * Radius) / 2);
		if (GetDistant >= 8) {
			// Both explosions happen only when field_72995_K is false: first strength 4 with
			// BREAK, then strength 8 with DESTROY at the same point.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.BREAK);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 8, Explosion.Mode.DESTROY);
			}
			// Each particle gets an upward velocity of 1 and a different x/z direction, so the
			// nine spread out.
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 1, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 0, 1, 1);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), -1, 1, 0);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 0, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 1, 1, 1);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), -1, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), 1, 1, -1);
			world.func_195594_a(ParticleTypes.field_197595_F, (x), (y), (z), -1, 1, 1);
			// fill empty blocks in a cube around the impact with fire; elsewhere only show block particles
			x = Math.floor(x);
			z = Math.floor(z);
			// With Radius 16, the offsets run from -8 to 7 in x and z and from 0 to 15 in y, 4096
			// positions in all. An impact at (10, 64, 20) covers x 2 to 17, y 64 to 79 and z 12 to
			// 27.
			for (int index0 = 0; index0 < (int) (Radius); index0++) {
				sy = (double) 0;
				for (int index1 = 0; index1 < (int) (Radius); index1++) {
					sz = (double) ((-1 * Radius) / 2);
					for (int index2 = 0; index2 < (int) (Radius); index2++) {
						for (int index3 = 0; index3 < (int) (2); index3++) {
							if (world.func_180495_p(new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz))).func_177230_c() == Blocks.field_150350_a
									.func_176223_P().func_177230_c()) {
								world.func_180501_a(new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz)),
										Blocks.field_150480_ab.func_176223_P(), 3);
							} else {
								world.func_217379_c(2001, new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz)),
										Block.func_196246_j(Blocks.field_150480_ab.func_176223_P()));
							}
						}
						sz = (double) (sz + 1);
					}
					sy = (double) (sy + 1);
				}
				sx = (double) (sx + 1);
			}
		} else {
			// One grenade item is dropped here instead of exploding, and only when world is a
			// World whose func_201670_d() is false.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(FireFragGrenadeItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
