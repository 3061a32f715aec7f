/*
 * Holds the mod's elements and the block and item supplier lists they fill, and is the one object
 * every element gets in its constructor. TechnicaMod reads the two lists during the registry
 * events and calls clientLoad on each element at client setup, so an element must add its
 * suppliers in initElements and not later.
 */
package net.mcreator.technica;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TechnicaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class tagged with ModElement.Tag in the mod's scan data, in sortid order,
	 * then lets each add its blocks and items.
	 */
	public TechnicaModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans every loaded mod, not only this one. A tagged class without a public
			// constructor taking TechnicaModElements fails here, and the RuntimeException stops
			// loading.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TechnicaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists, and so the registry order, follow
		// sortid: TabIconTechnicaItem (1) adds its item before AluminumItem (13).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		public @interface Tag {
		}

		protected final TechnicaModElements elements;
		protected final int sortid;

		public ModElement(TechnicaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
