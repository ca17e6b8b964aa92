// Stand-in for Forge's ForgeRegistries: the game's registries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create();
	static {
		// Only these vanilla entries are present; Forge's registries hold every vanilla object.
		ITEMS.registerAll(Items.field_190931_a, Items.field_151065_br, Items.field_151070_bp, Items.field_151121_aF, Items.field_151137_ax,
				Items.field_151145_ak, Items.field_151153_ao, Items.field_151166_bC);
		ENTITIES.registerAll(EntityType.field_200729_aH, EntityType.field_200765_E);
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death", "entity.zombie.ambient",
				"entity.zombie.step", "entity.zombie.hurt", "entity.zombie.death", "item.armor.equip_leather"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
