// Stand-in for Minecraft's Property, which can't be had here.
package net.minecraft.state;

import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Optional<T> parseValue(String value);
}
