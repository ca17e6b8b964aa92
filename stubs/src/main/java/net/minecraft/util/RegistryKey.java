// Stand-in for Minecraft's RegistryKey: the name of a registered thing, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
