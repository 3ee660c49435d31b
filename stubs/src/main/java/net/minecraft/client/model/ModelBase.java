package net.minecraft.client.model;

/** Stand-in for the game's class. */
public class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
