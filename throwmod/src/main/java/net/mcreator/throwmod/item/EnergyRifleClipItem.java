/*
 * Registers throwmod:energy_rifle_clip through a queued supplier, and block exposes the registered
 * item.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class EnergyRifleClipItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:energy_rifle_clip")
	public static final Item block = null;
	public EnergyRifleClipItem(ThrowmodModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// It calls func_200918_c(20), the same call and value as energy_rifle, where most
			// items here set a stack size. The empty variant stacks to 1 instead.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
			setRegistryName("energy_rifle_clip");
		}
	}
}
