// Stand-in for Minecraft's PlayerContainer: the player's 2x2 crafting grid.
package net.minecraft.inventory.container;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerContainer {
	private final ItemStack[] craftMatrix = new ItemStack[4];
	private final IInventory craftingGrid = new IInventory() {
		@Override
		public int func_70302_i_() {
			return craftMatrix.length;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return craftMatrix[index];
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			// Stores the stack without notice; Minecraft's crafting grid tells its container that
			// the grid changed.
			craftMatrix[index] = stack;
		}
	};

	public PlayerContainer() {
		Arrays.fill(craftMatrix, ItemStack.field_190927_a);
	}

	public IInventory func_234641_j_() {
		return craftingGrid;
	}
}
