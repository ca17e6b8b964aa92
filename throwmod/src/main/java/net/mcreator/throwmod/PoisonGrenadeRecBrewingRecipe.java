/*
 * Registers a brewing recipe during common setup in which a smoke grenade, brewed with one vanilla
 * item, yields a poison grenade; it follows the holy grenade recipe's pattern, with only the
 * second ingredient and the result changed.
 */
package net.mcreator.throwmod;

import net.mcreator.throwmod.item.PoisonGrenadeItem;
import net.mcreator.throwmod.item.SmokeGrenadeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ThrowmodModElements.ModElement.Tag
public class PoisonGrenadeRecBrewingRecipe extends ThrowmodModElements.ModElement {
	public PoisonGrenadeRecBrewingRecipe(ThrowmodModElements instance) {
		super(instance, 76);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(SmokeGrenadeItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151070_bp, (int) (1))), new ItemStack(PoisonGrenadeItem.block, (int) (1)));
	}
}
