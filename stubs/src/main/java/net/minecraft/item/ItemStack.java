package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game's class. */
public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/**
	 * Shares the tag here, as split below does; the game gives each new stack its own tag copy.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a);
		copy.tag = tag;
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, amount);
		split.tag = tag;
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.registryName);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.field_150901_e.get(nbt.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag");
		return stack;
	}
}
