/*
 * Loads the mod once through Host, then checks its registrations, brewing, enchantment, armour,
 * thrown items, mobs and procedures against the values a player would meet. Most tests build a
 * fresh stone-floored world with a player at 5.5, 1, 5.5 facing +z, hold or call something, tick,
 * then read back the particles, explosions, sounds, blocks and entities the world records.
 * Procedures are driven directly with maps from Host.deps, so their dependency checks and warnings
 * are exercised as well.
 */
package net.mcreator.throwmod;

import static net.mcreator.throwmod.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.throwmod.entity.TraiderEntity;
import net.mcreator.throwmod.entity.ZombieGrenaderEntity;
import net.mcreator.throwmod.item.*;
import net.mcreator.throwmod.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// One test for each thing the mod does, started from the mod as the host loads it.
class JobsTest {
	/**
	 * This has to run before any test, because registry fields such as RevolverItem.block stay
	 * null until the mod is loaded.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		load();
	}

	/**
	 * Counts only the entries whose namespace is throwmod, so vanilla entries in the same registry
	 * are ignored.
	 */
	private static long throwmod(Iterable<? extends net.minecraftforge.registries.ForgeRegistryEntry<?>> entries) {
		long n = 0;
		for (net.minecraftforge.registries.ForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals("throwmod"))
				n++;
		return n;
	}

	@Test
	void start() {
		// The mod contributes exactly 38 items, 8 entity types, 1 enchantment and 4 sounds. Adding
		// or removing an element changes these totals.
		assertEquals(38, throwmod(ForgeRegistries.ITEMS.getValues()));
		assertEquals(8, throwmod(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(1, throwmod(ForgeRegistries.ENCHANTMENTS.getValues()));
		assertEquals(4, throwmod(ForgeRegistries.SOUND_EVENTS.getValues()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("throwmod:rifle_reload")));
		// The @ObjectHolder fields must be the very objects held in the registry, not equal
		// copies.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("throwmod:revolver")), RevolverItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("throwmod:entitybulletnuke_grenade")), NukeGrenadeItem.arrow);
		// Exactly three brewing recipes exist, the three the brewing test exercises.
		assertEquals(3, BrewingRecipeRegistry.getRecipes().size());
		// A merchant created straight from its entity type already has 40 health, before any spawn
		// setup.
		assertEquals(40, ((LivingEntity) TraiderEntity.entity.func_200721_a(new ServerWorld())).func_110143_aJ());
		// addDungeonMob returns the mob's resulting dungeon weight. Adding 0 leaves it unchanged,
		// so 180 is the weight already registered for the zombie grenader.
		assertEquals(180, DungeonHooks.addDungeonMob(ZombieGrenaderEntity.entity, 0));
		// There are 8 renderers, matching the 8 mod entity types counted above.
		assertEquals(8, RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).size());
	}

	@Test
	void brewing() {
		// A smoke grenade brewed with one ingredient gives the holy grenade and with another gives
		// the poison grenade, so one base item serves two recipes.
		assertSame(HolyGrenadeItem.block,
				BrewingRecipeRegistry.getOutput(new ItemStack(SmokeGrenadeItem.block), new ItemStack(Items.field_151153_ao)).func_77973_b());
		assertSame(PoisonGrenadeItem.block,
				BrewingRecipeRegistry.getOutput(new ItemStack(SmokeGrenadeItem.block), new ItemStack(Items.field_151070_bp)).func_77973_b());
		// The third recipe turns a vanilla base and ingredient into the money item.
		assertSame(MoneyItem.block, BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151166_bC)).func_77973_b());
		// An ingredient no recipe pairs with this base gives an empty stack, not null.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151121_aF), new ItemStack(Items.field_151153_ao)).func_190926_b());
	}

	@Test
	void damageEnchantment() {
		// The enchantment is read back from the registry by its id. Its levels must run from 1 to
		// 5, with rare rarity, the weapon type and only the main-hand slot, and then its flag
		// methods are checked.
		Enchantment damage = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("throwmod:damage"));
		assertEquals(1, damage.func_77319_d());
		assertEquals(5, damage.func_77325_b());
		assertEquals(Enchantment.Rarity.RARE, damage.func_77324_c());
		assertEquals(EnchantmentType.WEAPON, damage.field_77351_y);
		assertArrayEquals(new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}, damage.slots());
		assertTrue(damage.func_185261_e());
		assertFalse(damage.func_190936_d());
		assertTrue(damage.isAllowedOnBooks());
	}

	@Test
	void specVest() {
		// The vest must be an ArmorItem that goes in the chest slot.
		ArmorItem vest = (ArmorItem) SpecVestItem.body;
		assertEquals(EquipmentSlotType.CHEST, vest.func_185083_B_());
		// Durability is read through a stack: 1600, followed by armour 5, toughness 2, knockback
		// resistance 0.1 and enchantability 9.
		assertEquals(1600, new ItemStack(vest).func_77958_k());
		assertEquals(5, vest.func_200881_e());
		assertEquals(2f, vest.func_234657_f_());
		assertEquals(0.1f, vest.func_200880_d().func_230304_f_());
		assertEquals(9, vest.func_77619_b());
		// The vest can be repaired with this vanilla item, and it equips with the leather sound.
		assertTrue(vest.func_82789_a(new ItemStack(vest), new ItemStack(Items.field_151145_ak)));
		assertEquals("minecraft:item.armor.equip_leather", vest.func_200880_d().func_200899_b().getRegistryName().toString());
		// The stack, entity and type are passed as null, so only the slot picks the texture:
		// layer_1 for the chest and layer_2 for the legs.
		assertEquals("throwmod:textures/models/armor/vest__layer_1.png", vest.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals("throwmod:textures/models/armor/vest__layer_2.png", vest.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void slugBullet() {
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		hold(player, SlugBulletItem.block, 1);
		use(player);
		SlugBulletItem.ArrowCustomEntity bullet = find(world, SlugBulletItem.ArrowCustomEntity.class);
		// The fired slug cannot be picked back up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		world.tick();
		// One tick of flight gives exactly one particle of this type.
		assertEquals(1, count(world.particles, ParticleTypes.field_197601_L));
		// The slug must land and be removed within 40 ticks, after which find returns null.
		tickUntil(world, 40, w -> find(w, SlugBulletItem.ArrowCustomEntity.class) == null);
		assertNull(find(world, SlugBulletItem.ArrowCustomEntity.class));
		// At least one more particle appears over the rest of the flight or at the hit.
		assertTrue(count(world.particles, ParticleTypes.field_197601_L) >= 2);
	}

	@Test
	void mobileTeleport() {
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		ItemStack held = hold(player, MobileTeleportItem.block, 2);
		use(player);
		// Using the item spends one of the two held, leaving 1.
		assertEquals(1, held.func_190916_E());
		MobileTeleportItem.ArrowCustomEntity bullet = find(world, MobileTeleportItem.ArrowCustomEntity.class);
		// The bullet object is kept, so the loop waits for that object to die instead of searching
		// the world.
		tickUntil(world, 40, w -> !bullet.func_70089_S());
		assertTrue(count(world.particles, ParticleTypes.field_197599_J) > 0);
		// After the hit the player stands where the bullet ended, on the same z and y.
		assertEquals(bullet.func_226281_cx_(), player.func_226281_cx_());
		assertEquals(bullet.func_226278_cu_(), player.func_226278_cu_());
		// A z above 7 shows the player moved forward from 5.5 along the facing direction.
		assertTrue(player.func_226281_cx_() > 7);
	}

	@Test
	void molotov() {
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		hold(player, MolotovItem.block, 1);
		use(player);
		tickUntil(world, 40, w -> find(w, MolotovItem.ArrowCustomEntity.class) == null);
		// The flight leaves particles of one type, and the landing leaves 9 of another.
		assertTrue(count(world.particles, ParticleTypes.field_197631_x) > 0);
		assertEquals(9, count(world.particles, ParticleTypes.field_197595_F));
		// 25 fire blocks on the layer above the floor, a 5 by 5 patch, are left by the hit.
		assertEquals(25, blocks(world, Blocks.field_150480_ab, 1));

		// A fresh world and player, with a zombie grenader 3 blocks ahead at z 8.5, check that the
		// burst sets a mob in range burning.
		player = playerOnStone();
		world = (ServerWorld) player.field_70170_p;
		MobEntity zombie = (MobEntity) ZombieGrenaderEntity.entity.func_200721_a(world);
		zombie.func_70107_b(5.5, 1, 8.5);
		world.func_217376_c(zombie);
		hold(player, MolotovItem.block, 1);
		use(player);
		tickUntil(world, 40, w -> find(w, MolotovItem.ArrowCustomEntity.class) == null);
		assertTrue(zombie.func_70027_ad());
	}

	@Test
	void netherMolotov() {
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		hold(player, NetherMolotovItem.block, 1);
		use(player);
		tickUntil(world, 40, w -> find(w, NetherMolotovItem.ArrowCustomEntity.class) == null);
		assertTrue(count(world.particles, ParticleTypes.field_197631_x) > 0);
		// The nether variant follows the same pattern with its own particle and fire block: 9
		// particles and a 5 by 5 patch of 25 blocks.
		assertEquals(9, count(world.particles, ParticleTypes.field_239812_C_));
		assertEquals(25, blocks(world, Blocks.field_235335_bO_, 1));
	}

	@Test
	void nukeGrenade() {
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		hold(player, NukeGrenadeItem.block, 1);
		use(player);
		// The wait ends at the first recorded explosion, not when the grenade disappears.
		tickUntil(world, 40, w -> !w.explosions.isEmpty());
		assertTrue(count(world.particles, ParticleTypes.field_197594_E) > 0);
		Explosion explosion = world.explosions.get(0);
		assertEquals(16f, explosion.size);
		assertEquals(Explosion.Mode.DESTROY, explosion.mode);
		// The explosion's size 16, DESTROY mode and exploder all come from the hit procedure, with
		// the thrower as the exploder.
		assertSame(player, explosion.exploder);
		// The blast sits on top of the floor, at y from 1 up to 1.5, and ahead of the player
		// beyond z 7.
		assertTrue(explosion.y >= 1 && explosion.y < 1.5 && explosion.z > 7);
	}

	@Test
	void explosivesMerchant() {
		// ModLoader records biome spawns per biome id. The merchant is the first creature entry on
		// beach, with weight 5.
		MobSpawnInfo.Spawners spawner = ModLoader.BIOME_SPAWNS.get(new ResourceLocation("beach")).getSpawner(EntityClassification.CREATURE).get(0);
		assertSame(TraiderEntity.entity, spawner.field_242588_c);
		assertEquals(5, spawner.field_76292_a);
		// Plains gets no creature entry at all.
		assertTrue(ModLoader.BIOME_SPAWNS.get(new ResourceLocation("plains")).getSpawner(EntityClassification.CREATURE).isEmpty());
		ServerWorld world = world(Blocks.field_196658_i);

		// A natural spawn runs the spawn setup, which must give health 40, speed 0.3, attack 3,
		// the custom name and a grenade in hand.
		TraiderEntity.CustomEntity traider = (TraiderEntity.CustomEntity) TraiderEntity.entity.spawn(world, new BlockPos(0, 1, 0), SpawnReason.NATURAL);
		assertEquals(40, traider.func_110143_aJ());
		assertEquals(0.3, traider.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, traider.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("Explosives Merchant", traider.func_200201_e().getString());
		// The three flag methods must read true, true and false, with the last one given 100.
		assertTrue(traider.func_174833_aM() && traider.func_104002_bU() && !traider.func_213397_c(100));
		assertSame(GrenadeItem.block, traider.func_184614_ca().func_77973_b());
		// The spawn also fills five trade slots, tradeItem1 to tradeItem5 and tradeCount1 to
		// tradeCount5, each with a positive value.
		for (int i = 1; i <= 5; i++) {
			assertTrue(traider.getPersistentData().func_74769_h("tradeItem" + i) > 0);
			assertTrue(traider.getPersistentData().func_74769_h("tradeCount" + i) > 0);
		}

		ServerPlayerEntity player = player(world);
		// Interacting returns CONSUME and writes trade page 1 into the player's data.
		assertEquals(ActionResultType.CONSUME, traider.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(1, player.getPersistentData().func_74769_h("playerTradePage"));

		// The first damage source is refused and health stays at 40. Then 100 of the second kills
		// the merchant, which drops an explosive item.
		assertFalse(traider.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(40, traider.func_110143_aJ());
		traider.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(ExplosiveItem.block, find(world, ItemEntity.class).func_92059_d().func_77973_b());

		// The merchant's renderer carries exactly one layer.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.loadEntityRenderers(new EntityRendererManager())
				.get(TraiderEntity.entity);
		assertEquals(1, renderer.layers.size());
	}

	@Test
	void zombieGrenader() {
		for (String biome : new String[]{"beach", "plains", "desert"}) {
			// Beach, plains and desert each list the zombie grenader first among monsters.
			MobSpawnInfo.Spawners spawner = ModLoader.BIOME_SPAWNS.get(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(ZombieGrenaderEntity.entity, spawner.field_242588_c);
			// Each entry has weight 20 and a group size from 1 to 5.
			assertEquals(List.of(20, 1, 5), List.of(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		}
		ServerPlayerEntity player = playerOnStone();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Spawned about 6 blocks ahead of the player, it must have health 50, speed 0.2, attack 2
		// and the Bibovka item in hand.
		MobEntity zombie = (MobEntity) ZombieGrenaderEntity.entity.spawn(world, new BlockPos(5, 1, 11), SpawnReason.NATURAL);
		assertEquals(50, zombie.func_110143_aJ());
		assertEquals(0.2, zombie.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(2, zombie.func_233637_b_(Attributes.field_233823_f_));
		assertSame(BibovkaItem.block, zombie.func_184614_ca().func_77973_b());
		// Within 20 ticks it must target the player and throw a mob grenade.
		tickUntil(world, 20, w -> find(w, MobGrenadeItem.ArrowCustomEntity.class) != null);
		assertSame(player, zombie.func_70638_az());
		assertNotNull(find(world, MobGrenadeItem.ArrowCustomEntity.class));
		// That grenade explodes with size 2 in BREAK mode, far weaker than the nuke's 16 in
		// DESTROY.
		tickUntil(world, 40, w -> !w.explosions.isEmpty());
		assertEquals(2f, world.explosions.get(0).size);
		assertEquals(Explosion.Mode.BREAK, world.explosions.get(0).mode);
	}

	@Test
	void ammoDisplay() {
		ServerPlayerEntity player = playerOnStone();
		// The launcher is set to damage 1 and 30 grenades go in slot 4, then a single tick writes
		// the status line.
		hold(player, HRGLItem.block, 1).func_196085_b(1);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(Combat40mmGrenadeItem.block, 30));
		player.field_70170_p.tick();
		assertEquals("HRGL \u00A7fAmmo \u00A725\u00A7f/\u00A7230.0", player.statusMessage.getString());
	}

	@Test
	void discharge() {
		ServerPlayerEntity player = playerOnStone();
		// A Mosin at damage 2 unloads: an empty Mosin goes in hand, a clip in slot 1 keeps damage
		// 2, and the sniper reload sound is recorded first.
		hold(player, MosinItem.block, 1).func_196085_b(2);
		DischargePressedProcedure.executeProcedure(deps("entity", player, "x", 5.5, "y", 1.0, "z", 5.5, "world", player.field_70170_p));
		assertSame(MosinEmplyItem.block, player.func_184614_ca().func_77973_b());
		ItemStack clip = player.field_71071_by.field_70462_a.get(1);
		assertSame(MosinClipItem.block, clip.func_77973_b());
		assertEquals(2, clip.func_77952_i());
		assertEquals("throwmod:sniper_reload", player.field_70170_p.sounds.get(0).what.toString());

		// A revolver at damage 2 drops 4 Magnum bullets into slot 2 and ends at damage 6, its
		// maximum set in RevolverItem, so 4 equals 6 minus 2.
		hold(player, RevolverItem.block, 1).func_196085_b(2);
		DischargePressedProcedure.executeProcedure(deps("entity", player, "x", 5.5, "y", 1.0, "z", 5.5, "world", player.field_70170_p));
		assertEquals(4, player.field_71071_by.field_70462_a.get(2).func_190916_E());
		assertSame(Magnum357BulletItem.block, player.field_71071_by.field_70462_a.get(2).func_77973_b());
		assertEquals(6, player.func_184614_ca().func_77952_i());
		// A 60-tick cooldown on the revolver follows the unload.
		assertEquals(60, player.func_184811_cZ().ticksLeft(RevolverItem.block));
	}

	@Test
	void attachModification() {
		ServerPlayerEntity player = playerOnStone();
		hold(player, MosinEmplyItem.block, 1);
		// A scope in slot 7 turns the empty Mosin in hand into the sniper variant and empties slot
		// 7.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(X10SniperScopeItem.block, 1));
		AttachModificationOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertSame(SniperMosinEmplyItem.block, player.func_184614_ca().func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
		// Releasing the key swaps back, but the scope lands in slot 1, not in slot 7 where it came
		// from.
		AttachModificationOnKeyReleasedProcedure.executeProcedure(deps("entity", player));
		assertSame(MosinEmplyItem.block, player.func_184614_ca().func_77973_b());
		assertSame(X10SniperScopeItem.block, player.field_71071_by.field_70462_a.get(1).func_77973_b());

		// The revolver at damage 3, with two of the item in slot 9, becomes the fire revolver,
		// keeps damage 3 and uses one of the two.
		hold(player, RevolverItem.block, 1).func_196085_b(3);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151065_br, 2));
		AttachModificationOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertSame(FireRevolverItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(3, player.func_184614_ca().func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		// Releasing the key gives the plain revolver back, still at damage 3, and restores the
		// stack in slot 9 to 2.
		AttachModificationOnKeyReleasedProcedure.executeProcedure(deps("entity", player));
		assertSame(RevolverItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(3, player.func_184614_ca().func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(9).func_190916_E());
	}

	@Test
	void tradePages() {
		ServerPlayerEntity player = playerOnStone();
		Map<String, Object> deps = deps("entity", player);
		player.getPersistentData().func_74780_a("playerTradePage", 1);
		// Paging from 1, six next presses stop at 5, one back press gives 4, and six back presses
		// stop at 1.
		for (int i = 0; i < 6; i++)
			NextPageButtonProcedure.executeProcedure(deps);
		assertEquals(5, player.getPersistentData().func_74769_h("playerTradePage"));
		BackPageButtonProcedure.executeProcedure(deps);
		assertEquals(4, player.getPersistentData().func_74769_h("playerTradePage"));
		for (int i = 0; i < 6; i++)
			BackPageButtonProcedure.executeProcedure(deps);
		assertEquals(1, player.getPersistentData().func_74769_h("playerTradePage"));
		// A player with no page stored stays without one after both buttons, so neither button
		// creates the key.
		ServerPlayerEntity unset = playerOnStone();
		NextPageButtonProcedure.executeProcedure(deps("entity", unset));
		BackPageButtonProcedure.executeProcedure(deps("entity", unset));
		assertFalse(unset.getPersistentData().func_74764_b("playerTradePage"));
	}

	@Test
	void check() {
		ServerWorld world = new ServerWorld();
		// A new server world reads on, and setting ShiftCheck in its map variables makes it read
		// off.
		assertEquals("on", CheckProcedure.executeProcedure(deps("world", world)));
		ThrowmodModVariables.MapVariables.get(world).ShiftCheck = true;
		assertEquals("off", CheckProcedure.executeProcedure(deps("world", world)));
		// A fresh client world also reads on.
		assertEquals("on", CheckProcedure.executeProcedure(deps("world", new ClientWorld())));
	}

	@Test
	void fireFragGrenadeHit() {
		ServerWorld world = new ServerWorld();
		// A stone block at 20, 3, 20 inside the burst area shows whether blocks that are not air
		// get replaced.
		world.func_180501_a(new BlockPos(20, 3, 20), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity thrower = player(world);
		FireFragGrenadeBulletHitsBlockProcedure.executeProcedure(deps("entity", thrower, "x", 20.5, "y", 1.0, "z", 20.5, "world", world));
		// One hit at 20.5, 1, 20.5 gives two explosions in order: size 4 BREAK, then size 8
		// DESTROY.
		assertEquals(List.of(4f, 8f), List.of(world.explosions.get(0).size, world.explosions.get(1).size));
		assertEquals(List.of(Explosion.Mode.BREAK, Explosion.Mode.DESTROY), List.of(world.explosions.get(0).mode, world.explosions.get(1).mode));
		assertEquals(9, count(world.particles, ParticleTypes.field_197595_F));
		// Fire reaches from 12, 1, 12 to 27, 16, 27, which is 8 below to 7 above the hit in x and
		// z and 15 layers up from y 1.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(12, 1, 12)).func_177230_c());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(27, 16, 27)).func_177230_c());
		// The stone is not replaced by fire, yet two world events are recorded at its position.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(20, 3, 20)).func_177230_c());
		assertEquals(2, world.events.stream().filter(e -> e.x == 20 && e.y == 3 && e.z == 20).count());

		// A second hit five blocks ahead of the thrower's position adds no explosion and drops a
		// fire frag grenade item instead.
		FireFragGrenadeBulletHitsBlockProcedure.executeProcedure(deps("entity", thrower, "x", 5.5, "y", 1.0, "z", 10.5, "world", world));
		assertEquals(2, world.explosions.size());
		assertSame(FireFragGrenadeItem.block, find(world, ItemEntity.class).func_92059_d().func_77973_b());
	}

	@Test
	void iceBulletHit() {
		ServerPlayerEntity player = playerOnStone();
		IceBulletBulletHitsLivingEntityProcedure.executeProcedure(deps("entity", player));
		// The hit entity gets the effect at amplifier 5 for 100 ticks.
		assertEquals(5, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(100, player.func_70660_b(Effects.field_76421_d).func_76459_b());
	}

	@Test
	void missingDependency() throws Exception {
		// These are all the procedures whose missing-dependency handling is checked, each called
		// by reflection through its static executeProcedure(Map).
		Class<?>[] procedures = {AmmoCheckProcedure.class, AttachModificationOnKeyPressedProcedure.class,
				AttachModificationOnKeyReleasedProcedure.class, BackPageButtonProcedure.class, CheckProcedure.class, DischargePressedProcedure.class,
				FireFlyingTickProcedure.class, FireFragGrenadeBulletHitsBlockProcedure.class, GrenadeFlyingTickProcedure.class,
				IceBulletBulletHitsLivingEntityProcedure.class, InsergencyBulletHitsLivingEntityProcedure.class,
				MobileTeleportBulletHitsBlockProcedure.class, MobileTeleportWhileBulletFlyingTickProcedure.class,
				MolotovBulletHitsBlockProcedure.class, NetherMolotovBulletHitsBlockProcedure.class, NextPageButtonProcedure.class,
				NukeFlyingTickProcedure.class, NukeGrenadeBulletHitsBlockProcedure.class, RandomTraideProcedure.class,
				RightClickOnTraiderProcedure.class};
		ServerWorld world = new ServerWorld();
		for (Class<?> procedure : procedures) {
			// The warnings are cleared for each procedure, so each assertion sees only that call's
			// log lines.
			WARNINGS.clear();
			// a world alone: every procedure lacks the entity or position it reads first
			procedure.getMethod("executeProcedure", Map.class).invoke(null, deps("world", world));
			// Warnings name the class without its Procedure suffix, for example NukeFlyingTick.
			String name = procedure.getSimpleName().replace("Procedure", "");
			// CheckProcedure is skipped here because a world is all it reads, so it runs without a
			// warning.
			if (procedure != CheckProcedure.class)
				assertTrue(WARNINGS.stream().anyMatch(w -> w.matches("Failed to load dependency \\w+ for procedure " + name + "!")), name);
		}
		WARNINGS.clear();
		// Given an empty map, Check returns an empty string and logs exactly one warning, for
		// world.
		assertEquals("", CheckProcedure.executeProcedure(deps()));
		assertEquals(List.of("Failed to load dependency world for procedure Check!"), WARNINGS);
		// The shared world must be untouched: no procedure with a failed check added an explosion,
		// particle, sound, entity or fire block.
		assertTrue(world.explosions.isEmpty() && world.particles.isEmpty() && world.sounds.isEmpty() && world.entities.isEmpty());
		assertEquals(0, blocks(world, Blocks.field_150480_ab, 1) + blocks(world, Blocks.field_235335_bO_, 1));
	}
}
