// Stand-in for Forge's ItemHandlerHelper: giving a stack to a player, stacking first, then the first empty slot, dropping the rest.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Forge also plays a pickup sound; this stub plays none.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (ItemStack slot : main) {
			if (stack.func_190926_b())
				return;
			if (canItemStacksStack(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < main.size() && !stack.func_190926_b(); i++) {
			if (!main.get(i).func_190926_b())
				continue;
			if (stack.func_190916_E() <= stack.func_77976_d()) {
				main.set(i, stack);
				return;
			}
			ItemStack part = stack.func_77946_l();
			part.func_190920_e(stack.func_77976_d());
			main.set(i, part);
			stack.func_190918_g(part.func_190916_E());
		}
		if (!stack.func_190926_b())
			player.func_199701_a_(stack);
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || a.func_77973_b() != b.func_77973_b() || a.func_77976_d() <= 1)
			return false;
		// Forge needs fully equal tags; here only damage is compared.
		return a.func_77978_p() == null ? b.func_77978_p() == null : b.func_77978_p() != null && a.func_77952_i() == b.func_77952_i();
	}
}
