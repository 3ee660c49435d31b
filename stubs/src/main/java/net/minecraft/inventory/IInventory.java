package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game's class; only the mod's inventory implements the members with defaults. */
public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	int func_70297_j_();

	void func_70296_d();

	default String func_70005_c_() {
		return "";
	}

	default boolean func_145818_k_() {
		return false;
	}

	default IChatComponent func_145748_c_() {
		return null;
	}

	/**
	 * The game's interface has no defaults; here the size is 0 and removal gives null.
	 */
	default int func_70302_i_() {
		return 0;
	}

	default ItemStack func_70298_a(int index, int amount) {
		return null;
	}

	default ItemStack func_70304_b(int index) {
		return null;
	}

	default boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	default void func_174889_b(EntityPlayer player) {
	}

	default void func_174886_c(EntityPlayer player) {
	}

	default boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	default int func_174887_a_(int id) {
		return 0;
	}

	default void func_174885_b(int id, int value) {
	}

	default int func_174890_g() {
		return 0;
	}

	default void func_174888_l() {
	}
}
