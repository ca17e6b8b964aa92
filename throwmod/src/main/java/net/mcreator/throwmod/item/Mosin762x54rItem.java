/*
 * Adds throwmod:mosin_762x_54r, an ordinary item whose supplier is queued in initElements. block
 * is filled after registration.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class Mosin762x54rItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:mosin_762x_54r")
	public static final Item block = null;
	public Mosin762x54rItem(ThrowmodModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This path has to match the ObjectHolder name above, mosin_762x_54r, for block to be
			// filled.
			setRegistryName("mosin_762x_54r");
		}
	}
}
