// Stand-in for Minecraft's EnchantmentType: the kind of item an enchantment is for.
package net.minecraft.enchantment;

public enum EnchantmentType {
	WEAPON
}
