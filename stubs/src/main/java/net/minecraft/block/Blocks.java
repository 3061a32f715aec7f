// Stand-in for Minecraft's Blocks: the two vanilla blocks the mod and the stand-in's world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:dirt");

	static {
		new BlockItem(field_150346_d, new Item.Properties()).setRegistryName("minecraft:dirt");
	}
}
