package net.mcreator.throwmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// What the tests do as the game would: load the mod once, make a world with a floor and a player, use items, tick.
final class Host {
	/**
	 * Shared by every test and never cleared here. Tests clear it before the call whose warnings
	 * they check.
	 */
	static final List<String> WARNINGS = new ArrayList<>();

	static {
		Logger logger = (Logger) ThrowmodMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// Messages below WARN are dropped, so only warnings reach WARNINGS.
		logger.setLevel(Level.WARN);
	}

	// the game loads the mod once, before any of its code runs
	static void load() throws Exception {
		ModLoader.load(ThrowmodMod.class);
	}

	static ServerWorld world(Block floor) {
		ServerWorld world = new ServerWorld();
		// Builds a 31 by 31 floor at y = 0, with x and z from 0 to 30 inclusive. blocks() scans
		// the same square.
		for (int x = 0; x <= 30; x++)
			for (int z = 0; z <= 30; z++)
				world.func_180501_a(new BlockPos(x, 0, z), floor.func_176223_P(), 3);
		return world;
	}

	// a player standing on a stone floor, looking ahead (+z) and down
	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(5.5, 1, 5.5);
		player.field_70125_A = 30;
		world.func_217376_c(player);
		return player;
	}

	static ServerPlayerEntity playerOnStone() {
		return player(world(Blocks.field_150348_b));
	}

	static ItemStack hold(ServerPlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	// right-click and release the held item
	static void use(ServerPlayerEntity player) {
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
	}

	static <T extends Entity> T find(World world, Class<T> type) {
		for (Entity entity : world.entities)
			if (type.isInstance(entity))
				return type.cast(entity);
		return null;
	}

	// ticks the world until the condition holds, at most the given number of ticks
	static void tickUntil(World world, int maxTicks, Predicate<World> done) {
		// The condition is tested before each tick, so one that already holds ticks zero times.
		// Callers must assert afterwards because running out of ticks is silent.
		for (int i = 0; i < maxTicks && !done.test(world); i++)
			world.tick();
	}

	static long count(List<World.Recorded> records, Object what) {
		// Compares with ==, so the argument must be the same registered instance.
		return records.stream().filter(record -> record.what == what).count();
	}

	static long blocks(World world, Block block, int y) {
		// Cells outside x and z 0..30 are never counted.
		long found = 0;
		for (int x = 0; x <= 30; x++)
			for (int z = 0; z <= 30; z++)
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
					found++;
		return found;
	}

	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		// Keys and values alternate. An odd count throws ArrayIndexOutOfBoundsException, and a
		// repeated key keeps the later value.
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
