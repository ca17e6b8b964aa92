// Stand-in for Forge's FMLPlayMessages: SpawnEntity, the message a client builds a modded entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
