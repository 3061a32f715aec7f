// Stand-in for Minecraft's Property: a block state property and its allowed values, the first being the base one.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	final String name;
	final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
