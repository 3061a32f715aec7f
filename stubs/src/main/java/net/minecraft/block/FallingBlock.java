// Stand-in for Minecraft's FallingBlock: falling is the game's to enforce.
package net.minecraft.block;

public class FallingBlock extends Block {
	/**
	 * Nothing here makes it fall, unlike Minecraft's FallingBlock.
	 */
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
