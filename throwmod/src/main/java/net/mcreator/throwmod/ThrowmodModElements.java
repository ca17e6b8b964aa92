/*
 * Collects the mod's elements and the suppliers they contribute. The constructor puts four reload
 * sounds into a static map. It then scans the mod file for classes tagged ModElement.Tag, builds
 * each one, sorts them by sortid and calls initElements on each in that order, which is where they
 * add their suppliers. ThrowmodMod reads these lists in its registry handlers.
 */
package net.mcreator.throwmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThrowmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it and each construction puts the same four keys
	 * again. Because it is a HashMap, the order in which sounds are registered is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ThrowmodModElements() {
		sounds.put(new ResourceLocation("throwmod", "hrgl_reload"), new SoundEvent(new ResourceLocation("throwmod", "hrgl_reload")));
		sounds.put(new ResourceLocation("throwmod", "revolver_reload"), new SoundEvent(new ResourceLocation("throwmod", "revolver_reload")));
		sounds.put(new ResourceLocation("throwmod", "sniper_reload"), new SoundEvent(new ResourceLocation("throwmod", "sniper_reload")));
		sounds.put(new ResourceLocation("throwmod", "rifle_reload"), new SoundEvent(new ResourceLocation("throwmod", "rifle_reload")));
		// A failure in lookup, loading or construction is printed and ends the scan. Elements
		// added before the failure stay in the list, and the rest are missed.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("throwmod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are kept, so a tagged class that extends another
					// element is skipped. Each kept class needs a public constructor that takes
					// ThrowmodModElements, and it receives this instance.
					if (clazz.getSuperclass() == ThrowmodModElements.ModElement.class)
						elements.add((ThrowmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Elements are sorted by ascending sortid, so MobGrenadeItem (137) initialises before
		// FireRevolverItem (301). This fixes the order of the supplier lists and therefore the
		// order of registration.
		Collections.sort(elements);
		elements.forEach(ThrowmodModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThrowmodModElements elements;
		protected final int sortid;

		public ModElement(ThrowmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The subtraction sorts in ascending order, for example 137 - 301 = -164. It stays
			// exact while the difference fits in an int, as it does for these sortids of 137 to
			// 328.
			return this.sortid - other.sortid;
		}
	}
}
