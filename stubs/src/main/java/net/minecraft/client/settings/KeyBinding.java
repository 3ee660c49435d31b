package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's class. */
public class KeyBinding {
	private static final Map<Integer, KeyBinding> BY_KEY_CODE = new HashMap<>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void register(KeyBinding binding) {
		BY_KEY_CODE.put(binding.keyCode, binding);
	}

	/** The key with this code went down. */
	public static void func_74507_a(int keyCode) {
		KeyBinding binding = BY_KEY_CODE.get(keyCode);
		if (binding != null)
			binding.presses++;
	}

	/** isPressed: reports each press once. */
	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
