package net.minecraft.world;

/** Stand-in for the game's class. */
public class World {
	private long time;

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}
}
