package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's class. */
public enum Side {
	CLIENT, SERVER
}
