/*
 * Finds every class carrying ModElement.Tag in the loaded mods' scan data and builds one instance
 * of each, passing this object to its constructor. It sorts the instances by sortid and lets each
 * queue suppliers into the public blocks, items and entities lists. The mod class later reads
 * those lists at registration and forwards setup events to getElements in the same sorted order.
 */
package com.sellavex.darkness_is_here;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DarknessIsHereModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DarknessIsHereModElements() {
		try {
			// Scan data spans all loaded mod files, so a tagged class from any of them is picked
			// up. Each class needs a public constructor taking DarknessIsHereModElements, and the
			// result must be a ModElement or the cast throws.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(DarknessIsHereModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading with an
			// unchecked exception wrapping the cause.
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep scan order. For example, ids 2, 3, 4, 24, 51
		// run initElements in that order whatever order the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarknessIsHereModElements elements;
		/**
		 * The only ordering key; compareTo reads nothing else.
		 */
		protected final int sortid;

		public ModElement(DarknessIsHereModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare never overflows, unlike subtracting two far-apart sortids.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
