// Stand-in for Minecraft's IWorld (with IWorldReader's light): blocks, particles, events and entities of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	void func_217379_c(int type, BlockPos pos, int data);

	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	int func_226659_b_(BlockPos pos, int amount);

	Difficulty func_175659_aa();
}
