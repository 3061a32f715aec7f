/*
 * Adds the aluminum item, placed in TechnicaItemGroup.tab, to the shared item list at sortid 13.
 * TechnicaMod calls the supplier during item registration.
 */
package net.mcreator.technica.item;

import net.mcreator.technica.TechnicaModElements;
import net.mcreator.technica.itemgroup.TechnicaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TechnicaModElements.ModElement.Tag
public class AluminumItem extends TechnicaModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered. It reads null before that.
	 */
	@ObjectHolder("technica:aluminum")
	public static final Item item = null;

	public AluminumItem(TechnicaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The bare name takes the active mod's namespace, so the id becomes technica:aluminum and
		// matches the holder.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnicaItemGroup.tab)).setRegistryName("aluminum"));
	}
}
