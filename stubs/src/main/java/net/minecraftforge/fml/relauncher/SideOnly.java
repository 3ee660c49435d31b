package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's @SideOnly; both sides run in one process here. */
public @interface SideOnly {
	Side value();
}
