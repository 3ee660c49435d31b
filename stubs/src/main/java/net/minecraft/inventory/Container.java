package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's class. */
public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/**
	 * The game's base version returns the slot's stack, not null.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Merges into slots [start, end), onto the same item first, then into empty slots; true when anything moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean fromEnd) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(fromEnd ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				// The same item is enough here; the game's version also needs equal damage and
				// tags.
				if (pass == 0 ? held == null || held.func_77973_b() != stack.func_77973_b() : held != null)
					continue;
				int limit = Math.min(stack.func_77976_d(), slot.field_75224_c.func_70297_j_());
				int count = Math.min(limit - (held == null ? 0 : held.field_77994_a), stack.field_77994_a);
				if (count <= 0)
					continue;
				if (held == null) {
					slot.func_75215_d(stack.func_77979_a(count));
				} else {
					held.field_77994_a += count;
					stack.field_77994_a -= count;
					slot.func_75218_e();
				}
				moved = true;
			}
		}
		return moved;
	}
}
