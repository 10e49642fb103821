// Stand-in of Minecraft's IntegerProperty (not the game's code): whole values from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	private IntegerProperty(String name, int min, int max) {
		super(name);
		for (int value = min; value <= max; value++)
			allowedValues.add(value);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
