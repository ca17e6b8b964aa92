/*
 * Keeps one world-wide flag, ShiftCheck, stored in the world's saved data under throwmod_mapvars.
 * On a server, get looks up this data, or creates it with MapVariables::new, in the storage of one
 * fixed world, so every caller shares one copy. Anywhere else it returns a static client instance.
 */
package net.mcreator.throwmod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ThrowmodModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "throwmod_mapvars";
		public boolean ShiftCheck = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing key reads as false, so a new world starts with ShiftCheck false.
			ShiftCheck = nbt.func_74767_n("ShiftCheck");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("ShiftCheck", ShiftCheck);
			return nbt;
		}

		/**
		 * One object serves every non-server world, and get returns it without loading or saving
		 * anything.
		 */
		static MapVariables clientDataInstance = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientDataInstance;
			}
		}
	}
}
