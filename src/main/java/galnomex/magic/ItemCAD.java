package galnomex.magic;

import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The casting device, one to a stack. Its owner is kept in the stack's NBT as a UUID string under
 * "Owner".
 */
public class ItemCAD extends Item implements ICastingDevice {

	public ItemCAD() {
		func_77625_d(1);
	}

	@Override
	public UUID getUwner(ItemStack it) {
		NBTTagCompound tag = it.func_77978_p();
		if (tag == null || !tag.func_74764_b("Owner"))
			return null;
		return UUID.fromString(tag.func_74779_i("Owner"));
	}
}
