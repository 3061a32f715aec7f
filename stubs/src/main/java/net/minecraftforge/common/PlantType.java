// Stand-in for Forge's PlantType: planting rules are the game's to enforce.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
}
