// Stand-in for Minecraft's EntityRendererManager: passed to each renderer it builds.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
