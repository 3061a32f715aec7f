// Stand-in for Minecraft's SimpleBlockPlacer: only named by the mod.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
