/*
 * Registers one item, x_10_sniper_scope, at one per stack. In the attach-modification test it is
 * taken from the inventory when fitted to the empty Mosin and put back when removed.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class X10SniperScopeItem extends ThrowmodModElements.ModElement {
	/**
	 * Forge injects the registered item here, and it is null before that.
	 */
	@ObjectHolder("throwmod:x_10_sniper_scope")
	public static final Item block = null;
	public X10SniperScopeItem(ThrowmodModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("x_10_sniper_scope");
		}
	}
}
