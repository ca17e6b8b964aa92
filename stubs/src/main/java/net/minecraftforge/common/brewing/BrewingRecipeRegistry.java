// Stand-in for Forge's BrewingRecipeRegistry: the brewing recipes, and the output a brewing stand gets.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
	private static final List<BrewingRecipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		return RECIPES.add(new BrewingRecipe(input, ingredient, output));
	}

	/**
	 * Forge returns empty unless the input count is one; here that check is absent.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (BrewingRecipe recipe : RECIPES)
			if (recipe.getInput().test(input) && recipe.getIngredient().test(ingredient))
				return recipe.getOutput().func_77946_l();
		return ItemStack.field_190927_a;
	}

	public static List<BrewingRecipe> getRecipes() {
		return RECIPES;
	}
}
