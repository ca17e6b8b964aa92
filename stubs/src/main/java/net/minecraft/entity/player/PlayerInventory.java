// Stand-in for Minecraft's PlayerInventory: 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	private List<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	/**
	 * Past index 40 this throws; Minecraft returns empty.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return listOf(index).get(offset(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(offset(index), stack);
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) == stack)
				func_70299_a(i, ItemStack.field_190927_a);
	}

	public void func_70296_d() {
		timesChanged++;
	}

	// removes up to count matching items from this inventory, then from the crafting grid; returns how many
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		// A count of 0 returns 0 and -1 removes nothing here; Minecraft counts matches for 0,
		// removes every match for -1, and also takes from the held cursor stack.
		int removed = removeFrom(this, predicate, count, 0);
		return removeFrom(craftingGrid, predicate, count, removed);
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> predicate, int count, int removed) {
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int taken = Math.min(count - removed, stack.func_190916_E());
			removed += taken;
			stack.func_190918_g(taken);
			if (stack.func_190926_b())
				inventory.func_70299_a(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
