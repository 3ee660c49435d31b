/*
 * Gives each player a single-slot item store plus an optional caster class, attached to the player
 * as an extended property. The same object is also an inventory, so a GUI slot can read and write
 * its one slot directly. The item array and the class are written to and read back from the
 * player's NBT. HelperCAD reads the slot and the class through getInventory, and Main sets the
 * class.
 */
package galnomex.magic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class CadInventory implements IExtendedEntityProperties, IInventory {
	
	/**
	 * Casts whatever is registered under this key, which is the instance Main.onEntityInit
	 * attaches to every player, so the two keys must stay identical.
	 */
	public static CadInventory getInventory(EntityPlayer pl){
		return (CadInventory) pl.getExtendedProperties("sg_magic.inventory");
	}
	
	/**
	 * Its length is the inventory size, and loadNBTData rebuilds the array at that same size.
	 */
	ItemStack[] items = new ItemStack[1];
	
	/**
	 * Null means no class has been assigned yet, and Main's handlers only set a class while this
	 * is still null.
	 */
	EnumCasterKlassen klasse = null;
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagList itemList = new NBTTagList();
		// Only non-null slots are written, each tagged with its index as a byte, so empty slots
		// leave no entry.
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		compound.func_74782_a("Items", itemList);
		// Stored by ordinal, so reordering EnumCasterKlassen constants changes which class an
		// existing save loads as.
		if (klasse != null)
			compound.func_74768_a("klasse", klasse.ordinal());
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Type 10 asks for a list of compound tags.
		NBTTagList itemList = compound.func_150295_c("Items", 10);
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			// Masking with 255 turns the signed byte back into 0..255, and any index beyond the
			// rebuilt one-element array is dropped.
			int slot = slotTag.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < items.length) {
				items[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
		// If the key is absent, the field keeps its current value, which is null on a freshly
		// constructed instance.
		if(compound.func_74764_b("klasse"))
			klasse = EnumCasterKlassen.values()[compound.func_74762_e("klasse")];
	}

	@Override
	public void init(Entity entity, World world) {
		player = (EntityPlayer) entity;
	}

	@Override
	public String func_70005_c_() {
		return "";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	/**
	 * If the stack holds no more than the requested amount, the whole stack leaves the slot.
	 * Otherwise only the requested part is split off, and the slot is cleared only if that leaves
	 * its count at zero.
	 */
	@Override
	public ItemStack func_70298_a(int index, int amount) {
		if (items[index] != null) {
            ItemStack itemstack;

            if (items[index].field_77994_a <= amount)
            {
                itemstack = items[index];
                items[index] = null;
                this.func_70296_d();
                return itemstack;
            }
            else
            {
                itemstack = items[index].func_77979_a(amount);

                if (items[index].field_77994_a == 0)
                {
                    this.items[index] = null;
                }

                this.func_70296_d();
                return itemstack;
            }
        }
        else
        {
            return null;
        }
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return this.func_70301_a(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		items[index] = stack;
	}

	EntityPlayer player;

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		// Returns true for every player, so the container's interaction check never fails because
		// of this inventory.
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
	}
}
