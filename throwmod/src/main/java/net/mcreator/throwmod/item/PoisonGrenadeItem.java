/*
 * Adds the plain item throwmod:poison_grenade. No poison or throwing behaviour is defined here,
 * and block receives it after registration.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class PoisonGrenadeItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:poison_grenade")
	public static final Item block = null;
	public PoisonGrenadeItem(ThrowmodModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It stacks to 16, the limit it shares with the fire_frag, holy and mob grenades.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
			setRegistryName("poison_grenade");
		}
	}
}
