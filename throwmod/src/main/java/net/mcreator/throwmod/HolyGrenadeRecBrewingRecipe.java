/*
 * Registers one brewing recipe during common setup: a single smoke grenade as the input, brewed
 * with one vanilla item as the second ingredient, yields one holy grenade.
 */
package net.mcreator.throwmod;

import net.mcreator.throwmod.item.HolyGrenadeItem;
import net.mcreator.throwmod.item.SmokeGrenadeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ThrowmodModElements.ModElement.Tag
public class HolyGrenadeRecBrewingRecipe extends ThrowmodModElements.ModElement {
	public HolyGrenadeRecBrewingRecipe(ThrowmodModElements instance) {
		super(instance, 134);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each ingredient matches a one-item stack, and the recipe is only added when init runs
		// during the common setup event.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(SmokeGrenadeItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151153_ao, (int) (1))), new ItemStack(HolyGrenadeItem.block, (int) (1)));
	}
}
