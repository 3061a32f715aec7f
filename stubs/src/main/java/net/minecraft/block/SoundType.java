// Stand-in for Minecraft's SoundType: sounds are the game's to play.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_235600_d_ = new SoundType();
}
