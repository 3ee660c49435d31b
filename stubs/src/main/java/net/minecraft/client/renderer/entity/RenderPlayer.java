package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's class. */
public class RenderPlayer {
	private final boolean smallArms;
	private final ModelPlayer model = new ModelPlayer();

	/**
	 * The game's constructor also takes a RenderManager.
	 */
	public RenderPlayer(boolean smallArms) {
		this.smallArms = smallArms;
	}

	public ModelPlayer func_177136_g() {
		return model;
	}

	public void func_110776_a(ResourceLocation res) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(res);
	}
}
