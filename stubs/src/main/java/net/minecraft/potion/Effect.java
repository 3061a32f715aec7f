// Stand-in for Minecraft's Effect: effects are the game's to apply.
package net.minecraft.potion;

public class Effect {
}
