/*
 * Adds throwmod:ice_rifle as a plain item with no firing logic in this class. block holds it after
 * registration.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class IceRifleItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:ice_rifle")
	public static final Item block = null;
	public IceRifleItem(ThrowmodModElements instance) {
		// Sortid 314 starts the ice rifle group, ahead of the clip (315), emply (316) and bullet
		// (317).
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(30));
			setRegistryName("ice_rifle");
		}
	}
}
