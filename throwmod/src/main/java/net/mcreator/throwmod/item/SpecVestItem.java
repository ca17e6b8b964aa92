/*
 * Defines an armour material and registers a chest armour item built from it. The anonymous
 * IArmorMaterial gives per-slot durability and defence by slot index, plus enchantability,
 * toughness and knockback resistance. The chest item overrides its texture path so that it draws
 * from the vest layer files.
 */
package net.mcreator.throwmod.item;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class SpecVestItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:spec_vest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("throwmod:spec_vest_chestplate")
	public static final Item body = null;
	@ObjectHolder("throwmod:spec_vest_leggings")
	public static final Item legs = null;
	@ObjectHolder("throwmod:spec_vest_boots")
	public static final Item boots = null;
	public SpecVestItem(ThrowmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index; the chest slot has index 2, so its durability is 16
				// * 100 = 1600 and its defence below is 5.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defence points per slot, in the same index order as the durability table.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151145_ak, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "spec_vest";
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Only the chest piece is registered here, in the item group given by the properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Any slot other than LEGS, the chest included, uses the layer 1 texture;
						// LEGS would use layer 2.
						return "throwmod:textures/models/armor/vest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("spec_vest_chestplate"));
	}

	
}
