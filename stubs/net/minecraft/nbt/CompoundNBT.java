// Host stand-in: Minecraft 1.14.4.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		// A value of the other type makes both getters throw here, where Minecraft returns the
		// default.
		return (String) tagMap.getOrDefault(key, "");
	}

	public short func_74765_d(String key) {
		return (Short) tagMap.getOrDefault(key, (short) 0);
	}
}
