package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for the game's class. */
public abstract class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/**
	 * Null here until a GUI opens; the game starts it at the inventory container.
	 */
	public Container field_71070_bA;
	public float field_70760_ar;
	public float field_70761_aq;
	public float eyeHeight = 1.62F;

	public EntityPlayer(World world) {
		super(world);
	}
}
