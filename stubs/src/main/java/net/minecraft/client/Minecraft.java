package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for the game's class. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textures = new TextureManager();
	public EntityPlayerSP field_71439_g;
	/**
	 * Typed GuiContainer here; the game's current screen is any GuiScreen.
	 */
	public GuiContainer field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textures;
	}
}
