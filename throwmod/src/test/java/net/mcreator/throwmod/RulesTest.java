/*
 * JUnit 5 tests that pin down the mod's gameplay rules: the coloured ammo line a held gun shows,
 * which clip a clip-fed gun reports, what happens when an empty gun is discharged or a
 * modification is attached, how traders roll their trades, when a fire frag grenade explodes,
 * which damage a trader ignores, where mobs may spawn and when thrown items are used up. Each test
 * builds its own world and player through the statically imported Host helpers, sets up the
 * inventory or data, runs a tick or a procedure, then checks the visible result.
 */
package net.mcreator.throwmod;

import static net.mcreator.throwmod.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.throwmod.entity.TraiderEntity;
import net.mcreator.throwmod.entity.ZombieGrenaderEntity;
import net.mcreator.throwmod.item.*;
import net.mcreator.throwmod.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;

// The rules and branches behind what the mod does.
class RulesTest {
	/**
	 * Runs Host's load once for the whole class, before any test, and every test relies on what it
	 * sets up.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		load();
	}

	/**
	 * Puts the gun in the main hand with the given damage value and, only when ammo is positive, a
	 * stack of magnum bullets in slot 5, then ticks the world once so the held-item logic writes
	 * the status message that is returned.
	 */
	private static String ammoLine(Item gun, int damage, int ammo) {
		ServerPlayerEntity player = playerOnStone();
		hold(player, gun, 1).func_196085_b(damage);
		if (ammo > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(Magnum357BulletItem.block, ammo));
		player.field_70170_p.tick();
		return player.statusMessage.getString();
	}

	@Test
	void ammoColoursFollowTheRoundsLeftAndTheAmmoCarried() {
		// rounds: green up to a third spent, orange up to two thirds, red beyond; ammo: green from 4 loads, orange from 1
		assertEquals("Revolver \u00A7fAmmo \u00A724\u00A7f/\u00A7224.0", ammoLine(RevolverItem.block, 2, 24));
		// §2, §6 and §4 are the standard Minecraft codes for green, gold and dark red, and §f is
		// white. A revolver at damage 2 shows 4 rounds in green, at damage 4 it shows 2 in gold,
		// and a fire revolver at damage 5 shows 1 in dark red.
		assertEquals("Revolver \u00A7fAmmo \u00A762\u00A7f/\u00A766.0", ammoLine(RevolverItem.block, 4, 6));
		assertEquals("Fire Revolver \u00A7fAmmo \u00A741\u00A7f/\u00A745.0", ammoLine(FireRevolverItem.block, 5, 5));
	}

	/**
	 * The clip in slot 3 has damage 1 and the one in slot 8 has damage 4, so the line first reads
	 * 4.0 in green. Raising slot 3 to damage 4 turns it into 1.0 in red, which shows the lower
	 * slot is read, not the fuller clip.
	 */
	@Test
	void clipGunsShowTheFirstClipsRounds() {
		ServerPlayerEntity player = playerOnStone();
		hold(player, MosinItem.block, 1);
		ItemStack first = new ItemStack(MosinClipItem.block);
		first.func_196085_b(1);
		ItemStack second = new ItemStack(MosinClipItem.block);
		second.func_196085_b(4);
		player.field_71071_by.field_70462_a.set(3, first);
		player.field_71071_by.field_70462_a.set(8, second);
		player.field_70170_p.tick();
		assertEquals("Mosin \u00A7fAmmo \u00A725\u00A7f/\u00A725\u00A7fAmmoClip-\u00A724.0\u00A7f/\u00A725.0", player.statusMessage.getString());
		first.func_196085_b(4);
		player.field_70170_p.tick();
		assertEquals("Mosin \u00A7fAmmo \u00A725\u00A7f/\u00A725\u00A7fAmmoClip-\u00A741.0\u00A7f/\u00A745.0", player.statusMessage.getString());
	}

	/**
	 * A revolver at damage 6 counts as empty, so discharging it must not change the damage, put
	 * anything in slot 1, play a sound or start a cooldown.
	 */
	@Test
	void dischargeLeavesAnEmptyGunAlone() {
		ServerPlayerEntity player = playerOnStone();
		hold(player, RevolverItem.block, 1).func_196085_b(6);
		DischargePressedProcedure.executeProcedure(deps("entity", player, "x", 5.5, "y", 1.0, "z", 5.5, "world", player.field_70170_p));
		assertEquals(6, player.func_184614_ca().func_77952_i());
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertTrue(player.field_70170_p.sounds.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(RevolverItem.block));
	}

	/**
	 * Slot index 35 falls just outside indices 0 to 34, so the scope there is neither used nor
	 * consumed and the empty Mosin keeps its item. A revolver has no modification here and stays
	 * as it is.
	 */
	@Test
	void attachModificationNeedsTheScopeOrPowderInTheFirst35Slots() {
		ServerPlayerEntity player = playerOnStone();
		hold(player, MosinEmplyItem.block, 1);
		player.field_71071_by.field_70462_a.set(35, new ItemStack(X10SniperScopeItem.block));
		AttachModificationOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertSame(MosinEmplyItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(35).func_190916_E());
		hold(player, RevolverItem.block, 1);
		AttachModificationOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertSame(RevolverItem.block, player.func_184614_ca().func_77973_b());
	}

	/**
	 * Spawns 50 traders so that random rolls land across the allowed values, and each key, read as
	 * a double, must fall in its set. On a client world the procedure must write none of the keys.
	 */
	@Test
	void randomTraideRollsFromItsSetsOnTheServerOnly() {
		Map<String, Set<Double>> sets = Map.of("tradeItem1", Set.of(1.0, 2.0), "tradeItem2", Set.of(1.0, 2.0, 3.0), "tradeItem3", Set.of(1.0, 2.0),
				"tradeItem4", Set.of(1.0, 2.0), "tradeItem5", Set.of(1.0), "tradeCount1", Set.of(2.0, 4.0, 8.0), "tradeCount2", Set.of(1.0, 2.0),
				"tradeCount3", Set.of(1.0, 2.0), "tradeCount4", Set.of(1.0, 2.0), "tradeCount5", Set.of(2.0, 4.0));
		ServerWorld world = world(Blocks.field_196658_i);
		for (int i = 0; i < 50; i++) {
			Entity traider = TraiderEntity.entity.spawn(world, new BlockPos(3, 1, 3), SpawnReason.NATURAL);
			sets.forEach((key, values) -> assertTrue(values.contains(traider.getPersistentData().func_74769_h(key)), key));
		}
		ServerPlayerEntity player = playerOnStone();
		RandomTraideProcedure.executeProcedure(deps("entity", player, "world", new ClientWorld()));
		sets.keySet().forEach(key -> assertFalse(player.getPersistentData().func_74764_b(key), key));
	}

	/**
	 * The two hits differ only by 0.1 on z and straddle the distance limit. At 13.5 two explosions
	 * occur and no item drops, while at 13.4 no new explosion is added and an item entity appears
	 * instead.
	 */
	@Test
	void fireFragExplodesFrom8BlocksOfItsThrower() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity thrower = player(world);
		FireFragGrenadeBulletHitsBlockProcedure.executeProcedure(deps("entity", thrower, "x", 5.5, "y", 1.0, "z", 13.5, "world", world));
		assertEquals(2, world.explosions.size());
		assertNull(find(world, ItemEntity.class));
		FireFragGrenadeBulletHitsBlockProcedure.executeProcedure(deps("entity", thrower, "x", 5.5, "y", 1.0, "z", 13.4, "world", world));
		assertEquals(2, world.explosions.size());
		assertNotNull(find(world, ItemEntity.class));
	}

	/**
	 * Cactus and lightning damage are refused and leave health at 40, but the third source still
	 * applies and brings it to 35.
	 */
	@Test
	void merchantIgnoresCactusAndLightningOnly() {
		LivingEntity traider = (LivingEntity) TraiderEntity.entity.spawn(world(Blocks.field_196658_i), new BlockPos(3, 1, 3), SpawnReason.NATURAL);
		assertFalse(traider.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(traider.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(40, traider.func_110143_aJ());
		assertTrue(traider.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(35, traider.func_110143_aJ());
	}

	/**
	 * The trader on the first block needs light 9, fails at 8, passes on sand and fails on stone.
	 * The zombie grenader may spawn on stone only while the difficulty is not peaceful.
	 */
	@Test
	void spawnPlacementRules() {
		Random random = new Random();
		ServerWorld beach = world(Blocks.field_196658_i);
		beach.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TraiderEntity.entity, beach, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
		beach.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TraiderEntity.entity, beach, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
		ServerWorld sand = world(Blocks.field_150354_m);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(TraiderEntity.entity, sand, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
		ServerWorld stone = world(Blocks.field_150348_b);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TraiderEntity.entity, stone, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ZombieGrenaderEntity.entity, stone, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
		stone.difficulty = Difficulty.PEACEFUL;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ZombieGrenaderEntity.entity, stone, SpawnReason.NATURAL, new BlockPos(3, 1, 3), random));
	}

	/**
	 * With the creative flag set, using two nuke grenades keeps the count at 2, and the thrown
	 * projectile can only be picked up in creative.
	 */
	@Test
	void thrownItemsAreUsedUpOnlyOutsideCreative() {
		ServerPlayerEntity player = playerOnStone();
		player.field_71075_bZ.field_75098_d = true;
		ItemStack held = hold(player, NukeGrenadeItem.block, 2);
		use(player);
		assertEquals(2, held.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, find(player.field_70170_p, NukeGrenadeItem.ArrowCustomEntity.class).field_70251_a);
	}
}
