// Stand-in of Minecraft's CompoundNBT (not the game's code): the named whole numbers a stack stores.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Integer> values = new HashMap<>();

	public int func_74762_e(String key) {
		return values.getOrDefault(key, 0);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}
}
