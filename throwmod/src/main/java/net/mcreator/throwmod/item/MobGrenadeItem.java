/*
 * Adds the mob_grenade item and a projectile entity, entitybulletmob_grenade, that explodes where
 * it strikes. initElements queues suppliers for both, and after registration the loader fills
 * block and arrow. The entity constructor, the stack methods and the renderer read those fields,
 * so they depend on registration having run first. shoot launches the projectile from one living
 * entity toward another and plays the arrow-shoot sound. On the client, common setup registers a
 * sprite renderer that draws the entity as its item.
 */
package net.mcreator.throwmod.item;

import java.util.Random;

import net.mcreator.throwmod.ThrowmodModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThrowmodModElements.ModElement.Tag
public class MobGrenadeItem extends ThrowmodModElements.ModElement {
	@ObjectHolder("throwmod:mob_grenade")
	public static final Item block = null;
	@ObjectHolder("throwmod:entitybulletmob_grenade")
	public static final EntityType arrow = null;
	public MobGrenadeItem(ThrowmodModElements instance) {
		// 137 is the lowest sortid here, so this element's item and entity suppliers are queued
		// first.
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(16)).setRegistryName("mob_grenade"));
		// Clients build their copy through the SpawnEntity constructor, which takes its type from
		// arrow, so arrow must be filled before any spawn. Position updates go out every tick
		// (interval 1), and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmob_grenade").setRegistryName("entitybulletmob_grenade"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This uses arrow as the key, so it relies on entity registration having filled that field
		// before common setup.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what lets clients create the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MobGrenadeItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Both stack methods yield one mob_grenade taken from block. func_184543_l is the
			// stack the sprite renderer draws.
			return new ItemStack(MobGrenadeItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The grenade goes off on the mob it hits, as where it lands
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The explosion has strength 2 in BREAK mode, sits at the projectile's position and
			// names the shooter as its source. The tick handler uses the same call.
			this.field_70170_p.func_217385_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 2,
					Explosion.Mode.BREAK);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This is set once the projectile sticks in a block. It then explodes and is removed
			// in that same tick rather than lingering as a stuck arrow.
			if (this.field_70254_i) {
				this.field_70170_p.func_217385_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) 2,
						Explosion.Mode.BREAK);
				this.func_70106_y();
			}
		}
	}

	/**
	 * Creates the projectile owned by entity, aims it at target, adds it to entity's world and
	 * returns it. arrow must already be registered.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye level. For feet at y 64 and an eye height of
		// 1.62, that gives 64.52.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 of the horizontal distance to lift the arc. With dx 3 and dz 4
		// the distance is 5, so the lift is 1. The speed is 1 and the inaccuracy is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1f, 12);
		// The projectile is silent, with zero damage and knockback and no critical hit, so its
		// effect comes from the explosion.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is played separately because the projectile is silent. Its volume is 1, and
		// its pitch is 1 divided by a value in [1, 1.5), so it falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				(float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
