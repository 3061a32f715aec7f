/*
 * Creates a creative-inventory item group keyed "tabtechnica", with a search bar and an icon taken
 * from TabIconTechnicaItem.item, and publishes it through a static field once this mod element is
 * initialised.
 */
package net.mcreator.technica.itemgroup;

import net.mcreator.technica.TechnicaModElements;
import net.mcreator.technica.item.TabIconTechnicaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TechnicaModElements.ModElement.Tag
public class TechnicaItemGroup extends TechnicaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after initialisation.
	 */
	public static ItemGroup tab;

	public TechnicaItemGroup(TechnicaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabtechnica") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, so TabIconTechnicaItem.item must already be set
				// by then.
				return new ItemStack(TabIconTechnicaItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
