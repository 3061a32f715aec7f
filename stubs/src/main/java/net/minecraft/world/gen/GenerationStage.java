// Stand-in for Minecraft's GenerationStage: the decoration step the mod adds to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
