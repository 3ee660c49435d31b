/*
 * Implemented by items that HelperCAD.isCad treats as casting devices.
 */
package galnomex.magic;

import java.util.UUID;

import net.minecraft.item.ItemStack;

public interface ICastingDevice {

	public UUID getUwner(ItemStack it);
	
}
