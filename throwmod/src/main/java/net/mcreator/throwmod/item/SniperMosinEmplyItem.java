/*
 * Registers one item, sniper_mosin_emply, at one per stack. The attach-modification test gets it
 * in hand when a scope is fitted to the empty Mosin, and gets the plain empty Mosin back when the
 * key is released.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class SniperMosinEmplyItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:sniper_mosin_emply")
	public static final Item block = null;
	public SniperMosinEmplyItem(ThrowmodModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("sniper_mosin_emply");
		}
	}
}
