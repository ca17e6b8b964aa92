// Stand-in for Minecraft's ParticleTypes: the particles the mod shows, each named.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197595_F = named("lava");
	public static final IParticleData field_239812_C_ = named("soul");
	public static final IParticleData field_197631_x = named("flame");
	public static final IParticleData field_197601_L = named("smoke");
	public static final IParticleData field_197594_E = named("large_smoke");
	public static final IParticleData field_197599_J = named("portal");

	private static IParticleData named(String name) {
		return new IParticleData() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
