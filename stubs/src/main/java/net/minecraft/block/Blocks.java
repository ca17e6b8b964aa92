// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host's ground use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_235335_bO_ = new Block(Material.field_151581_o);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150354_m = new Block(Material.field_151595_p);
}
