/*
 * Finds the element classes through the loader's annotation scan and constructs each one with this
 * holder. The elements then add suppliers to the shared lists, which the mod class later drains
 * into the registries. Construction, sorting and the initElements calls all happen inside the
 * constructor, so the lists are complete when it returns.
 */
package gaming.buddybuilding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod: each class tagged ModElement.Tag in the mod's scan data is built, ordered by its
 * sort id and asked to fill the supplier lists below.
 */
public class BuddybuildingModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public BuddybuildingModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Only classes whose direct superclass is ModElement are built, so a
						// tagged class that extends another element subclass is skipped. Each
						// built class needs a public constructor that takes this holder.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == BuddybuildingModElements.ModElement.class)
							elements.add((BuddybuildingModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts the whole holder, including an exception thrown inside
			// an element's own constructor.
			throw new IllegalStateException("cannot build the mod's elements", e);
		}
		// Sorting comes before initElements, so every supplier list ends up in ascending sortid
		// order. The sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(BuddybuildingModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BuddybuildingModElements elements;
		protected final int sortid;

		public ModElement(BuddybuildingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, 15 against 147 gives -132.
			return this.sortid - other.sortid;
		}
	}
}
