package net.minecraft.client.model;

/** Stand-in for the game's class. */
public class ModelPlayer extends ModelBase {
	public ModelRenderer field_178723_h = new ModelRenderer(this, 40, 16);
}
