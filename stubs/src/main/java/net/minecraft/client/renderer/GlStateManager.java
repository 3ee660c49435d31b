package net.minecraft.client.renderer;

/** Stand-in for the game's class. */
public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
