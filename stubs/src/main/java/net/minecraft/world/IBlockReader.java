// Stand-in for Minecraft's IBlockReader: only named by the mod.
package net.minecraft.world;

public interface IBlockReader {
}
