package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's class. */
public class Item {
	/**
	 * Keyed by name string here; the game's registry keys by ResourceLocation.
	 */
	public static final Map<String, Item> field_150901_e = new HashMap<>();
	public String registryName;
	int maxStackSize = 64;

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}
}
