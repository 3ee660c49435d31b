/*
 * Builds a casting-device model from eight boxes on a 64x32 texture. The constructor gives each
 * box its texture offset, its size and placement, a shared pivot, mirroring and a rotation. render
 * then draws all eight at the scale passed in.
 */
package galnomex.magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelCAD extends ModelBase {
	// fields
	ModelRenderer Top1;
	ModelRenderer Left1;
	ModelRenderer Left2;
	ModelRenderer Right1;
	ModelRenderer Right2;
	ModelRenderer Bottom1;
	ModelRenderer Bottom2;
	ModelRenderer Display;

	public ModelCAD() {
		// Texture width and height must match the 64x32 given to each part below.
		field_78090_t = 64;
		field_78089_u = 32;

		// Parts that share a texture offset share artwork: the four side posts use (0,14) and both
		// bottom bars use (0,20).
		Top1 = new ModelRenderer(this, 0, 0);
		Top1.func_78789_a(-2.0F, -4.0F, -6.0F, 4, 1, 6);
		// Every part uses the same pivot (-5,2,0), so the shared rotations turn the pieces as one
		// assembled object.
		Top1.func_78793_a(-5.0F, 2.0F, 0.0F);
		Top1.func_78787_b(64, 32);
		Top1.field_78809_i = true;
		// 1.570796 is about pi/2, a quarter turn about both X and Y.
		setRotation(Top1, 1.570796F, 1.570796F, 0.0F);
		Left1 = new ModelRenderer(this, 0, 14);
		Left1.func_78789_a(-3.0F, -4.0F, -6.0F, 1, 5, 2);
		Left1.func_78793_a(-5.0F, 2.0F, 0.0F);
		Left1.func_78787_b(64, 32);
		Left1.field_78809_i = true;
		setRotation(Left1, 1.570796F, 1.570796F, 0.0F);
		Left2 = new ModelRenderer(this, 0, 14);
		// Identical to Left1 except that z starts at -2 instead of -6, giving a second post 4
		// units along; the right posts repeat this pair at x=2.
		Left2.func_78789_a(-3.0F, -4.0F, -2.0F, 1, 5, 2);
		Left2.func_78793_a(-5.0F, 2.0F, 0.0F);
		Left2.func_78787_b(64, 32);
		Left2.field_78809_i = true;
		setRotation(Left2, 1.570796F, 1.570796F, 0.0F);
		Right1 = new ModelRenderer(this, 0, 14);
		Right1.func_78789_a(2.0F, -4.0F, -6.0F, 1, 5, 2);
		Right1.func_78793_a(-5.0F, 2.0F, 0.0F);
		Right1.func_78787_b(64, 32);
		Right1.field_78809_i = true;
		setRotation(Right1, 1.570796F, 1.570796F, 0.0F);
		Right2 = new ModelRenderer(this, 0, 14);
		Right2.func_78789_a(2.0F, -4.0F, -2.0F, 1, 5, 2);
		Right2.func_78793_a(-5.0F, 2.0F, 0.0F);
		Right2.func_78787_b(64, 32);
		Right2.field_78809_i = true;
		setRotation(Right2, 1.570796F, 1.570796F, 0.0F);
		Bottom1 = new ModelRenderer(this, 0, 20);
		Bottom1.func_78789_a(-3.0F, 0.5F, -6.0F, 6, 1, 2);
		Bottom1.func_78793_a(-5.0F, 2.0F, 0.0F);
		Bottom1.func_78787_b(64, 32);
		Bottom1.field_78809_i = true;
		setRotation(Bottom1, 1.570796F, 1.570796F, 0.0F);
		Bottom2 = new ModelRenderer(this, 0, 20);
		Bottom2.func_78789_a(-3.0F, 0.5F, -2.0F, 6, 1, 2);
		Bottom2.func_78793_a(-5.0F, 2.0F, 0.0F);
		Bottom2.func_78787_b(64, 32);
		Bottom2.field_78809_i = true;
		setRotation(Bottom2, 1.570796F, 1.570796F, 0.0F);
		Display = new ModelRenderer(this, 0, 23);
		Display.func_78789_a(-2.6F, -4.5F, -5.5F, 3, 1, 5);
		Display.func_78793_a(-5.0F, 2.0F, 0.0F);
		Display.func_78787_b(64, 32);
		Display.field_78809_i = true;
		// The Y rotation is about 0.223 radians smaller than the other parts' quarter turn,
		// tilting the display relative to the frame.
		setRotation(Display, 1.570796F, 1.347725F, 0.0F);
	}
	
	/**
	 * The scale is passed to every part, so all parts must be drawn with the same value.
	 */
	public void render(float scale) {
		Top1.func_78785_a(scale);
		Left1.func_78785_a(scale);
		Left2.func_78785_a(scale);
		Right1.func_78785_a(scale);
		Right2.func_78785_a(scale);
		Bottom1.func_78785_a(scale);
		Bottom2.func_78785_a(scale);
		Display.func_78785_a(scale);
	}

	/**
	 * Angles are in radians, about the X, Y and Z axes in that order.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
