/*
 * Gathers the mod's content before Forge's registry events. The constructor fixes three sound
 * events. It then builds each tagged element class by reflection, sorts them by sort id and runs
 * their initElements in that order, which fills the block, item and entity supplier lists. EndoMod
 * drains those lists at registry time and uses getElements to forward setup events.
 */
package net.valviria;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, builds each with this
 * instance, and runs their initElements in sort id order. The suppliers they add are only called
 * at the registry events.
 */
public class EndoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Insertion-ordered, so sounds register in the order they are put below, and each key equals
	 * the location inside its event.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EndoModElements() {
		sounds.put(new ResourceLocation("endo", "adv_monster_live"), new SoundEvent(new ResourceLocation("endo", "adv_monster_live")));
		sounds.put(new ResourceLocation("endo", "adv_monster_pain"), new SoundEvent(new ResourceLocation("endo", "adv_monster_pain")));
		sounds.put(new ResourceLocation("endo", "advanced_monster_die"), new SoundEvent(new ResourceLocation("endo", "advanced_monster_die")));
		try {
			// Scan data comes from the mod file registered under the id endo, so only classes in
			// that file are looked at.
			ModFileScanData modFileInfo = ModList.get().getModFileById("endo").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, and each needs
					// a public constructor taking EndoModElements. Any other tagged class is
					// skipped without error.
					if (clazz.getSuperclass() == EndoModElements.ModElement.class)
						elements.add((EndoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or an exception thrown inside one stops
			// loading here instead of leaving a partial list.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the scan's order.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists fill in ascending sort id. For example, ids 4,
		// 5 and 7 add their items ahead of id 32.
		elements.forEach(EndoModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Subclasses reach the shared lists through the protected elements field, and compareTo orders
	 * them by sortid alone.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EndoModElements elements;
		protected final int sortid;

		public ModElement(EndoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing. It runs once per element, after all elements are built and
		 * sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
