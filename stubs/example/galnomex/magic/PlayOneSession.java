/*
 * Runs one scripted session and prints a line per step: joining a server and client copy of a
 * player and giving each a device and stones. It then presses the spell key and shift-clicks
 * container slot 28 on both sides. Next come two menu clicks, a render and an achievement, and
 * finally a save loaded into a new player.
 */
package galnomex.magic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Mouse;

/**
 * Plays the game's part for this mod with the stand-in in stubs/: loads it as Forge does, joins one
 * player and plays one session, printing a line a step of what the mod computed.
 */
public class PlayOneSession {
	public static void main(String[] args) throws Exception {
		Loader.load(Main.class);
		Minecraft mc = Minecraft.func_71410_x();
		World world = new World();
		EntityPlayerMP server = new EntityPlayerMP(world);
		EntityPlayerSP client = new EntityPlayerSP(world, server.field_71135_a);
		mc.field_71439_g = client;
		System.out.println("Joined: device slots " + CadInventory.getInventory(server).func_70302_i_()
				+ " (server), " + CadInventory.getInventory(client).func_70302_i_() + " (client)");

		Item stone = new Item();
		for (EntityPlayer pl : new EntityPlayer[] {server, client}) {
			pl.field_71071_by.field_70462_a[0] = new ItemStack(Item.field_150901_e.get("sg_magic:cad"), 1);
			pl.field_71071_by.field_70462_a[1] = new ItemStack(stone, 16);
		}
		ItemStack[] hotbar = server.field_71071_by.field_70462_a;
		System.out.println("Given: casting device " + HelperCAD.isCad(hotbar[0]) + ", " + HelperCAD.isCad(hotbar[1]));

		KeyBinding.func_74507_a(25);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		GuiMagicSreen gui = (GuiMagicSreen) mc.field_71462_r;
		System.out.println("P pressed: " + gui.getClass().getSimpleName() + ", " + server.field_71070_bA.getClass().getSimpleName()
				+ " of " + server.field_71070_bA.field_75151_b.size() + " slots");

		gui.field_147002_h.func_82846_b(client, 28); // hotbar 0
		server.field_71070_bA.func_82846_b(server, 28);
		System.out.println("Shift-clicked: device in slot 0 " + HelperCAD.hasCastingDeviceEquipped(server));

		gui.func_146280_a(mc, 376, 366); // the GUI's origin is at 100,100
		int[][] clicks = {{185, 106}, {190, 120}}; // the opener, then the fifth element
		for (int[] at : clicks) {
			for (boolean down : new boolean[] {false, true}) {
				Mouse.setButtonDown(0, down);
				gui.func_73863_a(at[0], at[1], 0);
			}
		}
		System.out.println("Clicked: selected " + gui.selected);

		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(client, new RenderPlayer(false), 0, 0, 0, 0));
		System.out.println("Rendered: bound " + mc.func_110434_K().bound);

		MinecraftForge.EVENT_BUS.post(new AchievementEvent(server, AchievementList.field_76005_g));
		System.out.println("Mined wood: class " + HelperCAD.getKlasse(server));

		NBTTagCompound saved = new NBTTagCompound();
		CadInventory.getInventory(server).saveNBTData(saved);
		EntityPlayerMP next = new EntityPlayerMP(world);
		CadInventory.getInventory(next).loadNBTData(saved);
		System.out.println("Loaded: device in slot 0 " + HelperCAD.hasCastingDeviceEquipped(next) + ", class " + HelperCAD.getKlasse(next));
	}
}
