/*
 * Static helpers over a player's CadInventory. They check whether slot 0 holds an item
 * implementing ICastingDevice, and get or set the caster class.
 */
package galnomex.magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class HelperCAD {

	public static boolean hasCastingDeviceEquipped(EntityPlayer pl) {
		CadInventory cad = CadInventory.getInventory(pl);
		return isCad(cad.func_70301_a(0));
	}

	public static boolean isCad(ItemStack it) {
		// An empty slot comes back as null and counts as no device.
		if (it == null)
			return false;
		return it.func_77973_b() instanceof ICastingDevice;
	}

	public static void setKlasse(EntityPlayer pl, EnumCasterKlassen klasse){
		CadInventory cad = CadInventory.getInventory(pl);
		cad.klasse = klasse;
	}
	
	public static EnumCasterKlassen getKlasse(EntityPlayer pl){
		CadInventory cad = CadInventory.getInventory(pl);
		return cad.klasse;
	}


}
