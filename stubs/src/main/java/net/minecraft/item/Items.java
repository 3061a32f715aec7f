// Stand-in for Minecraft's Items: the vanilla item the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_203180_bP = new Item(new Item.Properties()).setRegistryName("minecraft:dried_kelp");
}
