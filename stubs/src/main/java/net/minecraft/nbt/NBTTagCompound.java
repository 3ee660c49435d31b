package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's NBTTagCompound, in memory; a missing or other-typed key reads as empty. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<>();

	private <T> T get(String key, Class<T> type, T missing) {
		Object value = values.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		values.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public byte func_74771_c(String key) {
		return get(key, Byte.class, (byte) 0);
	}

	public int func_74762_e(String key) {
		return get(key, Integer.class, 0);
	}

	public String func_74779_i(String key) {
		return get(key, String.class, "");
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, NBTTagCompound.class, new NBTTagCompound());
	}

	/** The list under key; its element type is not checked here. */
	public NBTTagList func_150295_c(String key, int type) {
		return get(key, NBTTagList.class, new NBTTagList());
	}
}
