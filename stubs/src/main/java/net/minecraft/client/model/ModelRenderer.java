package net.minecraft.client.model;

/** Stand-in for the game's class. */
public class ModelRenderer {
	public float field_78797_d;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}

	/**
	 * Keeps only y here; the game's version also sets x and z.
	 */
	public void func_78793_a(float x, float y, float z) {
		field_78797_d = y;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
