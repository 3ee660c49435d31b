package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge's class. */
public class GameRegistry {
	public static Item registerItem(Item item, String name) {
		item.registryName = Loader.activeModId + ":" + name;
		Item.field_150901_e.put(item.registryName, item);
		return item;
	}
}
