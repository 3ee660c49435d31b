package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

/** Stand-in for the game's GuiContainer of 176 by 166: it draws nothing and records each textured rectangle of a frame. */
public abstract class GuiContainer {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	/** x, y, u, v, width, height of each rectangle drawn in the last frame. */
	public final List<List<Integer>> drawn = new ArrayList<>();

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	/** Opens the screen at a size. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	/** Draws one frame with the mouse at mouseX, mouseY. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		drawn.clear();
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(Arrays.asList(x, y, u, v, width, height));
	}
}
