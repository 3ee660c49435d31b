package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Forge's class. */
public class ClientRegistry {
	/**
	 * Unlike Forge, this does not add the binding to the game settings' key list.
	 */
	public static void registerKeyBinding(KeyBinding binding) {
		KeyBinding.register(binding);
	}
}
