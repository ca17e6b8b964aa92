/*
 * Registers one item, sniper_mosin, with a maximum damage of 5, which also keeps its stack size at
 * one.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class SniperMosinItem extends ThrowmodModElements.ModElement {
	/**
	 * Forge sets this field to the throwmod:sniper_mosin item during registration, and it is null
	 * until then.
	 */
	@ObjectHolder("throwmod:sniper_mosin")
	public static final Item block = null;
	public SniperMosinItem(ThrowmodModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(5));
			setRegistryName("sniper_mosin");
		}
	}
}
