/*
 * Loads the throwmod mod through ModLoader.load, then prints, for the item, entity type,
 * enchantment and sound registries, how many entries have the throwmod namespace and which ones
 * they are, followed by each brewing recipe as its first input stack, first ingredient stack and
 * output. It then builds a server world, adds one player holding a RevolverItem stack in main slot
 * 0 and ten Magnum357BulletItem in slot 1, ticks the world once and prints the player's last
 * status message. Loading comes first so that the registries and the brewing list hold what the
 * mod registered.
 */
package net.mcreator.throwmod.example;

import net.mcreator.throwmod.ThrowmodMod;
import net.mcreator.throwmod.item.Magnum357BulletItem;
import net.mcreator.throwmod.item.RevolverItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

// Loads the mod as the game would, through the host stand-in, and shows one player tick with a revolver.
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load(ThrowmodMod.class);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		for (BrewingRecipe recipe : BrewingRecipeRegistry.getRecipes())
			System.out.println("  " + recipe.getInput().func_193365_a()[0] + " + " + recipe.getIngredient().func_193365_a()[0] + " -> " + recipe.getOutput());

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		ItemStack revolver = new ItemStack(RevolverItem.block);
		revolver.func_196085_b(2);
		// Main slot 0 is what the player returns for the main hand, since the selected-slot index
		// field_70461_c starts at 0.
		player.field_71071_by.field_70462_a.set(0, revolver);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Magnum357BulletItem.block, 10));
		world.tick();
		System.out.println("action bar: " + player.statusMessage.getString());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Counts entries whose registry-name namespace (func_110624_b) is throwmod; the loop below
		// filters on the same test to list their names.
		long count = registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("throwmod")).count();
		System.out.println(what + ": " + count + " from throwmod");
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals("throwmod"))
				System.out.println("  " + entry.getRegistryName());
	}
}
