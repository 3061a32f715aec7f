// Stand-in for Minecraft's Features: the flower-patch placements, which are not modelled.
package net.minecraft.world.gen.feature;

public class Features {
	public static class Placements {
		public static final Object field_244000_k = new Object();
		public static final Object field_244001_l = new Object();
	}
}
