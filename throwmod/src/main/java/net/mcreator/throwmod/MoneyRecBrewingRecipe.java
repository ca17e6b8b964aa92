/*
 * Adds one brewing recipe at common setup that turns a vanilla item, brewed with a second vanilla
 * item, into one money item; unlike the grenade recipes, its input is not a mod item.
 */
package net.mcreator.throwmod;

import net.mcreator.throwmod.item.MoneyItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ThrowmodModElements.ModElement.Tag
public class MoneyRecBrewingRecipe extends ThrowmodModElements.ModElement {
	public MoneyRecBrewingRecipe(ThrowmodModElements instance) {
		super(instance, 80);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, (int) (1))), new ItemStack(MoneyItem.block, (int) (1)));
	}
}
