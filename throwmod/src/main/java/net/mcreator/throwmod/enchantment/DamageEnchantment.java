/*
 * Defines a rare weapon enchantment registered as "damage" through the shared element list, and
 * exposes it through a static holder field that Forge fills from the "throwmod:damage" registry
 * entry.
 */
package net.mcreator.throwmod.enchantment;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class DamageEnchantment extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:damage")
	public static final Enchantment enchantment = null;
	public DamageEnchantment(ThrowmodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list is processed, and the
		// enchantment is built for the main-hand slot only.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("damage"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
