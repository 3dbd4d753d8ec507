/*
 * Mod elements are found by reflection over the host's annotation scan. Each tagged class must
 * have a public constructor taking exactly this class, and it is built with this object. The
 * elements are then sorted by sortid and each one's initElements is called, which is where they
 * append to the shared items and entities lists. Any reflection failure stops the whole load with
 * an IllegalStateException.
 */
package net.mcreator.akemagakill;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} that the host found in the mod, then lets each one
 * add its items and entity types, in sort-id order.
 */
public class AkemaGaKillModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public AkemaGaKillModElements() {
		try {
			// The scan data covers every loaded mod, and classes are matched only by the Tag
			// annotation's class name.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(AkemaGaKillModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorting comes before initElements, so the suppliers land in sortid order: MurasameItem
		// (2), ExtaseItem (3), PumkingunItem (6), then SpactatorimpirialarmItem (12). List.sort is
		// stable, so equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AkemaGaKillModElements elements;
		protected final int sortid;

		public ModElement(AkemaGaKillModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		/**
		 * Does nothing unless overridden; the mod calls it on every element at common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
