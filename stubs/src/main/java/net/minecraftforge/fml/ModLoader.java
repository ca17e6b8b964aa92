// Stand-in for Forge's mod loader: the host's part of loading one @Mod class, from its scan data to biome loading.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	// each biome's spawners, as the loaded mods left them in BiomeLoadingEvent
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static final Set<Class<?>> LOADED = new HashSet<>();
	private static String activeNamespace = "minecraft";

	public static String activeNamespace() {
		return activeNamespace;
	}

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!LOADED.add(modClass))
			return;
		String modid = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = IEventBus.create();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		List<Class<?>> classes = scan(modClass);
		Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
		for (Class<?> clazz : classes)
			for (Annotation annotation : clazz.getAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		ModList.get().add(modid, new ModFileScanData(annotations));
		activeNamespace = modid;
		try {
			modClass.getConstructor().newInstance();
			// Only four registries get a Register event, in this order; Forge fires one for each
			// registry, blocks first, then items.
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			modBus.post(new RegistryEvent.Register<>(Enchantment.class, ForgeRegistries.ENCHANTMENTS));
			modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			// Holders are filled once, after all four events; Forge refreshes them after each
			// registry event.
			for (Class<?> clazz : classes)
				fillObjectHolders(clazz);
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.TASKS.forEach(Runnable::run);
			DeferredWorkQueue.TASKS.clear();
			modBus.post(new ModelRegistryEvent());
			// Only these three biomes get a BiomeLoadingEvent; Forge fires one for every biome as
			// it loads.
			for (String biome : new String[]{"beach", "plains", "desert"}) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome),
						BIOME_SPAWNS.computeIfAbsent(new ResourceLocation(biome), name -> new MobSpawnInfoBuilder()));
				MinecraftForge.EVENT_BUS.post(event);
			}
		} finally {
			activeNamespace = "minecraft";
		}
	}

	// the classes of the mod's code source: a folder of classes or a jar
	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		File source = codeSource(modClass);
		List<String> names = new ArrayList<>();
		if (source.isDirectory()) {
			try (Stream<Path> files = Files.walk(source.toPath())) {
				files.map(path -> source.toPath().relativize(path).toString().replace(File.separatorChar, '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(source)) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class") && !name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}

	private static File codeSource(Class<?> modClass) throws URISyntaxException {
		return new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	private static void fillObjectHolders(Class<?> clazz) throws Exception {
		for (Field field : clazz.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers()))
				continue;
			// A name with no namespace is read as minecraft here; Forge takes the namespace from
			// an @ObjectHolder on the class.
			ResourceLocation name = new ResourceLocation(holder.value());
			Object value = null;
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
					ForgeRegistries.SOUND_EVENTS)) {
				Object found = registry.getValue(name);
				if (found != null && field.getType().isInstance(found))
					value = found;
			}
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	// an @ObjectHolder field is static final, as in the game; Forge sets it all the same
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		unsafe.ensureClassInitialized(field.getDeclaringClass());
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
