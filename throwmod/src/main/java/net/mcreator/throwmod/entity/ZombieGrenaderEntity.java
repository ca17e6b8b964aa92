/*
 * Registers a grenade-throwing zombie monster with the game: its entity type, spawn egg, biome and
 * dungeon spawning, attribute values and client renderer. The constructor subscribes handlers on
 * both event buses, initElements builds the type into the static entity field and queues it and
 * the egg as suppliers, and init then defers attribute setup and sets ground placement rules.
 * CustomEntity keeps zombie behaviour, adds extra goals and throws through MobGrenadeItem.shoot,
 * while ModelTraider is the body the registered renderer draws. Every step reads the shared static
 * entity, which is null until initElements has run.
 */
package net.mcreator.throwmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.throwmod.ThrowmodModElements;
import net.mcreator.throwmod.item.BibovkaItem;
import net.mcreator.throwmod.item.MobGrenadeItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ThrowmodModElements.ModElement.Tag
public class ZombieGrenaderEntity extends ThrowmodModElements.ModElement {
	/**
	 * Read by the biome spawner, the spawn egg, the packet constructor, the attribute map and the
	 * renderer; any of them reached before initElements sees null.
	 */
	public static EntityType entity = null;
	public ZombieGrenaderEntity(ThrowmodModElements instance) {
		super(instance, 136);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus, where
		// its BiomeLoadingEvent subscriber is picked up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3; the custom client factory points at the packet
		// constructor, so the spawn packet sent by func_213297_N is rebuilt through it on the
		// client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("zombie_grenader").setRegistryName("zombie_grenader");
		// The suppliers are read later by the elements registry, so they return the type built
		// above; the egg is only created when its supplier runs, after entity is set.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed values.
		elements.items.add(() -> new SpawnEggItem(entity, -8472486, -10000537, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zombie_grenader_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that fires this event gets the spawner, with
		// weight 20 and groups of 1 to 5.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 5));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is handed to the work queue instead of running inline, while the
		// placement and dungeon calls below run at once.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement on the heightmap that ignores leaves, with the MonsterEntity predicate
		// deciding each spawn position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only; each renderer pairs a new ModelTraider with a 0.5 shadow and one fixed
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ZombieGrenaderEntity.ModelTraider(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("throwmod:textures/zombiegrenader.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob map; each call returns the builder, so the variable is
		// reassigned, four attributes get explicit values (0.2, 50, 0, 2) and the fifth is added
		// without one.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		// Keyed by the static type, so this must run after initElements or it is stored under
		// null.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Every new instance starts holding one BibovkaItem stack in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BibovkaItem.block, (int) (1)));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build this class through the custom factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The inherited zombie goals stay; the ones below are added next to them and compete
			// by priority.
			super.func_184651_r();

			// Melee and the ranged goal added last both use priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			// Priorities 3 to 6 go to the other selector: players, server players, villagers, then
			// whoever hurt this mob.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
			// The predicate returns true for every input, so door breaking is not limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			// Speed factor 1.25, one throw per 20 ticks, range 10. The anonymous subclass answers
			// func_75253_b with func_75250_a, so both checks return the same result each tick.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on every call, reusing the
			// vanilla zombie sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the zombie step sound with fixed values 0.15 and 1, whatever pos and blockIn
			// are.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}
		/**
		 * The IRangedAttackMob hook called by the ranged goal; it passes only this mob and the
		 * target to MobGrenadeItem.shoot, so distanceFactor has no effect.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			MobGrenadeItem.shoot(this, target);

		}
	}

	/**
	 * Parts are fixed in the constructor; only head, arms and legs are moved each frame.
	 */
	public static class ModelTraider extends EntityModel<Entity> {
		/**
		 * Root part: rendering draws only this and reaches every other part through the child
		 * links added below.
		 */
		private final ModelRenderer anchor;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer neck;
		private final ModelRenderer bodytop;
		private final ModelRenderer bodymiddle;
		private final ModelRenderer bodymiddlebutton;
		private final ModelRenderer bodybottom;
		private final ModelRenderer rightchest;
		private final ModelRenderer leftchest;
		private final ModelRenderer waist;
		private final ModelRenderer waist1;
		private final ModelRenderer waist2;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer waist3;
		private final ModelRenderer waist4;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelTraider() {
			field_78090_t = 128;
			field_78089_u = 64;

			anchor = new ModelRenderer(this);
			// Child pivots are relative to their parent, so Head at 13 under anchor at -12 ends up
			// at 1.
			anchor.func_78793_a(0.0F, -12.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.0F, 0.0F);
			anchor.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.2F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(36, 0).func_228303_a_(-3.5F, -6.7F, -3.5F, 7.0F, 9.0F, 7.0F, -0.2F, false);

			// Hangs off Head so it turns with the head; its x and y tilts of 0.7854 rad (a quarter
			// of π, 45 degrees) never change.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -26.0F, 2.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, -0.7854F, 0.0F);
			// Zero depth makes this a flat plate.
			cube_r1.func_78784_a(48, 3).func_228303_a_(-6.0F, 9.7078F, 14.7078F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			anchor.func_78792_a(Body);


			neck = new ModelRenderer(this);
			// Most Body children pivot at -28 under Body's 20, which is -8 from anchor; their box
			// y offsets in the 20s move the geometry back down.
			neck.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(neck);
			neck.func_78784_a(0, 12).func_228303_a_(-1.0F, 19.8F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bodytop = new ModelRenderer(this);
			bodytop.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(bodytop);
			// bodytop and bodybottom tilt by 0.0873 rad (about 5 degrees) in opposite directions
			// on x.
			setRotationAngle(bodytop, -0.0873F, 0.0F, 0.0F);
			bodytop.func_78784_a(0, 16).func_228303_a_(-2.5F, 20.7208F, 0.3135F, 5.0F, 6.0F, 3.0F, 0.0F, false);

			bodymiddle = new ModelRenderer(this);
			bodymiddle.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(bodymiddle);
			bodymiddle.func_78784_a(0, 25).func_228303_a_(-2.0F, 26.3F, -1.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			bodymiddlebutton = new ModelRenderer(this);
			bodymiddlebutton.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(bodymiddlebutton);
			bodymiddlebutton.func_78784_a(0, 25).func_228303_a_(-0.5F, 26.8F, -1.6F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			bodybottom = new ModelRenderer(this);
			bodybottom.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(bodybottom);
			setRotationAngle(bodybottom, 0.0873F, 0.0F, 0.0F);
			bodybottom.func_78784_a(0, 30).func_228303_a_(-3.0F, 28.7208F, -4.3135F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			rightchest = new ModelRenderer(this);
			rightchest.func_78793_a(0.1F, -26.0F, -1.5F);
			Body.func_78792_a(rightchest);
			setRotationAngle(rightchest, 0.7854F, 0.1745F, 0.0873F);
			rightchest.func_78784_a(0, 36).func_228303_a_(-1.414F, 13.8744F, -16.4292F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// A second box at the same corner and size, grown by 0.1 and taken from another
			// texture region, layered over the first.
			rightchest.func_78784_a(12, 36).func_228303_a_(-1.414F, 13.8744F, -16.4292F, 3.0F, 3.0F, 3.0F, 0.1F, false);

			leftchest = new ModelRenderer(this);
			leftchest.func_78793_a(0.1F, -26.0F, -1.5F);
			Body.func_78792_a(leftchest);
			setRotationAngle(leftchest, 0.7854F, -0.1745F, -0.0873F);
			// Mirrors the right chest: y and z angles negated and the last flag set, reusing the
			// same texture regions.
			leftchest.func_78784_a(0, 36).func_228303_a_(-1.686F, 13.8744F, -16.4292F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			leftchest.func_78784_a(12, 36).func_228303_a_(-1.686F, 13.8744F, -16.4292F, 3.0F, 3.0F, 3.0F, 0.1F, true);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(waist);
			waist.func_78784_a(80, 7).func_228303_a_(-3.0F, 25.8F, -2.5F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			waist1 = new ModelRenderer(this);
			waist1.func_78793_a(0.0F, -28.0F, 0.0F);
			Body.func_78792_a(waist1);
			setRotationAngle(waist1, 0.0873F, 0.0F, 0.0F);
			waist1.func_78784_a(80, 14).func_228303_a_(-3.5F, 28.2208F, -4.8135F, 7.0F, 4.0F, 4.0F, 0.0F, false);

			waist2 = new ModelRenderer(this);
			waist2.func_78793_a(0.0F, -21.0F, -2.5F);
			Body.func_78792_a(waist2);
			waist2.func_78784_a(80, 22).func_228303_a_(-3.5F, 20.8F, -0.5F, 7.0F, 4.0F, 6.0F, 0.0F, false);

			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(-2.5F, -14.5F, 0.0F);
			Body.func_78792_a(rightshoulder);
			setRotationAngle(rightshoulder, 0.0873F, 0.0F, 0.0873F);
			rightshoulder.func_78784_a(80, 0).func_228303_a_(-0.6865F, 19.6419F, -3.3066F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(2.5F, -14.5F, 0.0F);
			Body.func_78792_a(leftshoulder);
			setRotationAngle(leftshoulder, 0.0873F, 0.0F, -0.0873F);
			leftshoulder.func_78784_a(80, 0).func_228303_a_(-2.3135F, 19.6419F, -3.3066F, 3.0F, 4.0F, 3.0F, 0.0F, true);

			waist3 = new ModelRenderer(this);
			waist3.func_78793_a(0.0F, -5.0F, -3.0F);
			Body.func_78792_a(waist3);
			waist3.func_78784_a(80, 32).func_228303_a_(-4.0F, 6.8F, -0.5667F, 8.0F, 4.0F, 7.0F, 0.0F, false);

			waist4 = new ModelRenderer(this);
			waist4.func_78793_a(0.0F, -1.0F, -3.5F);
			Body.func_78792_a(waist4);
			waist4.func_78784_a(80, 43).func_228303_a_(-4.5F, 6.8F, -0.5F, 9.0F, 6.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, 14.0F, 0.0F);
			// Arms and legs hang from anchor rather than Body, so the animation turns them about
			// their own pivots without moving torso parts.
			anchor.func_78792_a(rightarm);
			// The x tilt of 0.0873 set here is overwritten the first time the animation runs; only
			// the z tilt stays.
			setRotationAngle(rightarm, 0.0873F, 0.0F, 0.1745F);
			rightarm.func_78784_a(16, 12).func_228303_a_(-1.5F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, 14.0F, 0.0F);
			anchor.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0873F, 0.0F, -0.1745F);
			leftarm.func_78784_a(16, 12).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 22.0F, 0.0F);
			anchor.func_78792_a(rightleg);
			// Legs splay by 0.0436 rad (about 2.5 degrees) on z, which the animation never
			// touches, so this lasts.
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.0436F);
			rightleg.func_78784_a(24, 12).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(24, 29).func_228303_a_(-3.0F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.1F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 22.0F, 0.0F);
			anchor.func_78792_a(leftleg);
			setRotationAngle(leftleg, 0.0F, 0.0F, -0.0436F);
			leftleg.func_78784_a(24, 12).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			leftleg.func_78784_a(24, 29).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the light and overlay values are passed on; red, green, blue and alpha are not
			// used.
			anchor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708;
			// it writes the same y and x fields setRotationAngle fills.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The π offset puts the right arm half a cycle from the left; arms advance 0.6662 per
			// unit of limbSwing and legs 1.0, so arm and leg swings run on different periods.
			// limbSwingAmount scales all four, so at 0 every limb sits at an x angle of 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same phase with opposite signs, so one swings forward as the other
			// swings back.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
