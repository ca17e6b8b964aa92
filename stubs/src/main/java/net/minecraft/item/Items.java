// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = named("air");
	public static final Item field_151065_br = named("blaze_powder");
	public static final Item field_151070_bp = named("spider_eye");
	public static final Item field_151121_aF = named("paper");
	public static final Item field_151137_ax = named("redstone");
	public static final Item field_151145_ak = named("flint");
	public static final Item field_151153_ao = named("golden_apple");
	public static final Item field_151166_bC = named("emerald");

	private static Item named(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
