// Stand-in for Minecraft's MinecraftServer: a server with one world, the overworld.
package net.minecraft.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;

	public MinecraftServer(ServerWorld overworld) {
		this.overworld = overworld;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return key == World.field_234918_g_ ? overworld : null;
	}
}
