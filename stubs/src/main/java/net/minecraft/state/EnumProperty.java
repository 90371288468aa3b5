// Stand-in for Minecraft's EnumProperty, which can't be had here.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	@Override
	public Optional<T> parseValue(String value) {
		// This stub matches lowercased enum constant names, while Minecraft matches each value's
		// serialized name.
		return Arrays.stream(type.getEnumConstants()).filter(constant -> constant.name().toLowerCase(Locale.ROOT).equals(value)).findFirst();
	}
}
