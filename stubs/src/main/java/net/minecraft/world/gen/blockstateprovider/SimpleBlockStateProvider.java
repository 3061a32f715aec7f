// Stand-in for Minecraft's SimpleBlockStateProvider: the mod's flower feature gives its state itself.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * Drops the state; Minecraft's provider keeps and supplies it.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
