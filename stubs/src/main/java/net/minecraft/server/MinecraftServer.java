package net.minecraft.server;

/** Stand-in for the game's class: packets come on its thread here, so a task runs at once. */
public class MinecraftServer {
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
