// Stand-in for Minecraft's ChunkGenerator: only named by the mod.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
