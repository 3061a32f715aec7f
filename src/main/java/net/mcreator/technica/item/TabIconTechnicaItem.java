/*
 * Adds the item that TechnicaItemGroup.tab shows as its icon; the item has no tab of its own. Its
 * sortid of 1, below AluminumItem's 13, puts its supplier earlier in the item list.
 */
package net.mcreator.technica.item;

import net.mcreator.technica.TechnicaModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TechnicaModElements.ModElement.Tag
public class TabIconTechnicaItem extends TechnicaModElements.ModElement {
	/**
	 * The Technica tab's icon. Forge fills this holder once the item is registered.
	 */
	@ObjectHolder("technica:tab_icon_technica")
	public static final Item item = null;

	public TabIconTechnicaItem(TechnicaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// In no tab: it only serves as the Technica tab's icon.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("tab_icon_technica"));
	}
}
