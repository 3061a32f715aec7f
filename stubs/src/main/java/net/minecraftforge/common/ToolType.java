// Stand-in for Forge's ToolType: harvest rules are the game's to enforce.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
