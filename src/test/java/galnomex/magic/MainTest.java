/*
 * Drives the mod end to end through game events and asserts what it computed. The mod loads once
 * per class with its printed output kept. Each test then gets a fresh world and a server and
 * client copy of one player sharing a connection. It acts through key presses, GUI frames, bus
 * posts and NBT round trips.
 */
package galnomex.magic;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

/** The jobs, each through Main as the stand-in game loads it once, then the rules they rest on. */
public class MainTest {
	static Main main;
	static String printedOnLoad;

	/**
	 * Shared by every test, so its current screen and bound texture carry over from one test to
	 * the next.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	World world = new World();
	EntityPlayerMP server;
	EntityPlayerSP client;
	/**
	 * Read after loadMod, since JUnit makes instances only after class setup; it is null if
	 * loading registered no such name.
	 */
	Item cad = Item.field_150901_e.get("sg_magic:cad");

	@BeforeClass
	public static void loadMod() throws Exception {
		printedOnLoad = printed(() -> main = (Main) Loader.load(Main.class));
	}

	@Before
	public void joinPlayer() {
		server = new EntityPlayerMP(world);
		client = new EntityPlayerSP(world, server.field_71135_a);
		// Set before any GUI opens: EntityPlayerMP.openGui builds the client screen for this
		// player and reads its world.
		mc.field_71439_g = client;
	}

	static String printed(Callable<?> step) throws Exception {
		// Both streams share one buffer, keeping their lines in print order.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		System.setErr(new PrintStream(seen, true));
		try {
			step.call();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return seen.toString();
	}

	void pressSpellKey() {
		// Counts a press on the binding registered for code 25, if there is one; the post then
		// lets handlers see it.
		KeyBinding.func_74507_a(25);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	GuiMagicSreen openScreen() {
		pressSpellKey();
		GuiMagicSreen gui = (GuiMagicSreen) mc.field_71462_r;
		// Centring the 176 by 166 base in this size gives (376 - 176) / 2 = 100 and (366 - 166) /
		// 2 = 100.
		gui.func_146280_a(mc, 376, 366); // origin at 100,100
		return gui;
	}

	static void frame(GuiMagicSreen gui, int mouseX, int mouseY, boolean down) {
		// drawn is cleared at the start of each frame, so checks after a call see only that
		// frame's rectangles.
		Mouse.setButtonDown(0, down);
		gui.func_73863_a(mouseX, mouseY, 0);
	}

	static List<Integer> rect(int x, int y, int u, int v, int w, int h) {
		// Same order as the drawn entries, so contains compares by value.
		return Arrays.asList(x, y, u, v, w, h);
	}

	@Test
	public void loadingRunsPreInitFirstAndRegistersTheDevice() {
		assertSame(main, Main.INSTANCE);
		String nl = System.lineSeparator();
		assertEquals("Pre Init" + nl + "Init Mod" + nl, printedOnLoad);
		assertTrue(cad instanceof ItemCAD);
	}

	@Test
	public void everyPlayerGetsItsOwnCadInventory() {
		CadInventory inv = CadInventory.getInventory(server);
		assertSame(server, inv.player);
		assertNotSame(inv, CadInventory.getInventory(client));
	}

	@Test
	public void theSpellKeyOpensTheMenuOnBothSides() {
		pressSpellKey();
		// 37 is one more than the player's 36; the shift-click test expects slot 0 to hold the
		// device.
		assertEquals(37, ((GuiMagicSreen.ContainerMagicScreen) server.field_71070_bA).field_75151_b.size());
		assertSame(client, ((GuiMagicSreen) mc.field_71462_r).player);
	}

	@Test
	public void aMessageWithAWrongMarkerIsReportedAndStillHandled() throws Exception {
		String printed = printed(() -> {
			// Sends the bytes 43 and 0 as if they came from the server copy of the player.
			main.channel.receiveOnServer(Unpooled.buffer().writeByte(43).writeByte(0), server.field_71135_a);
			return null;
		});
		assertTrue(printed.contains("This packet is Invalid"));
		assertTrue(server.field_71070_bA instanceof GuiMagicSreen.ContainerMagicScreen);
	}

	@Test
	public void clickingTheOpenerThenAnElementSelectsIt() {
		GuiMagicSreen gui = openScreen();
		// Hovering the opener at 185,106 draws a 9 by 9 at 183,104 from u 180, v 117.
		frame(gui, 185, 106, false);
		assertEquals("sg_magic:textures/gui/castingassistantedevice.png", mc.func_110434_K().bound.toString());
		assertTrue(gui.drawn.contains(rect(183, 104, 180, 117, 9, 9)));
		frame(gui, 185, 106, true);
		// Arriving with the button held selects nothing; a selection takes an up frame and then a
		// down frame.
		frame(gui, 190, 120, true); // over Pyro, button held
		assertNull(gui.selected);
		frame(gui, 190, 120, false);
		frame(gui, 190, 120, true);
		assertEquals(EnumMagicTypes.Pyro, gui.selected);
		// With the menu open the opener draws from v 107, and clicking it clears the selection.
		frame(gui, 185, 106, false);
		assertTrue(gui.drawn.contains(rect(183, 104, 180, 107, 9, 9)));
		frame(gui, 185, 106, true);
		assertNull(gui.selected);
	}

	@Test
	public void theMenuClosesWhenTheMouseLeavesItAndSlotsHighlight() {
		GuiMagicSreen gui = openScreen();
		frame(gui, 185, 106, false);
		frame(gui, 185, 106, true);
		// Leaving the menu closes it, so the later click finds no 47 by 27 panel.
		frame(gui, 231, 106, false); // off the menu
		frame(gui, 190, 120, true);
		assertFalse(gui.drawn.contains(rect(183, 104, 176, 49, 47, 27)));
		assertNull(gui.selected);
		// Hovering slots draws a 20 by 20 highlight at 105,114 and, lower down, an 18 by 18 at
		// 106,155.
		frame(gui, 110, 120, false);
		assertTrue(gui.drawn.contains(rect(105, 114, 176, 11, 20, 20)));
		frame(gui, 110, 160, false);
		assertTrue(gui.drawn.contains(rect(106, 155, 176, 31, 18, 18)));
	}

	@Test
	public void achievementsAndNightfallGiveTheClass() {
		EntityPlayerMP third = new EntityPlayerMP(world);
		MinecraftForge.EVENT_BUS.post(new AchievementEvent(server, AchievementList.field_76005_g));
		MinecraftForge.EVENT_BUS.post(new AchievementEvent(client, AchievementList.field_76023_s));
		// Time 12000 gives Runner here, while the next test shows 11999 gives nothing.
		world.func_72877_b(12000);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(third));
		assertEquals(EnumCasterKlassen.Caster, HelperCAD.getKlasse(server));
		assertEquals(EnumCasterKlassen.Enforcer, HelperCAD.getKlasse(client));
		assertEquals(EnumCasterKlassen.Runner, HelperCAD.getKlasse(third));
	}

	@Test
	public void theFirstClassWinsAndNoRunnerComesBeforeTime12000() {
		world.func_72877_b(11999);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(server));
		assertNull(HelperCAD.getKlasse(server));
		// The first class set stays: neither the second achievement nor the 12000 tick replaces
		// Caster.
		MinecraftForge.EVENT_BUS.post(new AchievementEvent(server, AchievementList.field_76005_g));
		MinecraftForge.EVENT_BUS.post(new AchievementEvent(server, AchievementList.field_76023_s));
		world.func_72877_b(12000);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(server));
		assertEquals(EnumCasterKlassen.Caster, HelperCAD.getKlasse(server));
	}

	@Test
	public void savingKeepsTheDeviceWithItsOwnerAndTheClass() {
		UUID owner = UUID.randomUUID();
		NBTTagCompound tag = new NBTTagCompound();
		// Owner is stored as a UUID string, which getUwner parses back.
		tag.func_74778_a("Owner", owner.toString());
		ItemStack device = new ItemStack(cad, 1);
		device.func_77982_d(tag);
		CadInventory.getInventory(server).func_70299_a(0, device);
		HelperCAD.setKlasse(server, EnumCasterKlassen.Magie);
		NBTTagCompound saved = new NBTTagCompound();
		CadInventory.getInventory(server).saveNBTData(saved);
		EntityPlayerMP next = new EntityPlayerMP(world);
		CadInventory.getInventory(next).loadNBTData(saved);
		assertEquals(owner, ((ICastingDevice) cad).getUwner(CadInventory.getInventory(next).func_70301_a(0)));
		assertEquals(EnumCasterKlassen.Magie, HelperCAD.getKlasse(next));
	}

	@Test
	public void loadingDropsSlotsPastTheArrayAndKeepsTheClassWhenNoneIsSaved() {
		NBTTagCompound slot = new ItemStack(cad, 1).func_77955_b(new NBTTagCompound());
		// Slot 1 lies past the device array here, so the entry is dropped and slot 0 stays empty.
		slot.func_74774_a("Slot", (byte) 1);
		NBTTagList items = new NBTTagList();
		items.func_74742_a(slot);
		NBTTagCompound saved = new NBTTagCompound();
		saved.func_74782_a("Items", items);
		// Set before a load that carries no class, which shows the load keeps it.
		HelperCAD.setKlasse(server, EnumCasterKlassen.Runner);
		CadInventory.getInventory(server).loadNBTData(saved);
		assertNull(CadInventory.getInventory(server).func_70301_a(0));
		assertEquals(EnumCasterKlassen.Runner, HelperCAD.getKlasse(server));
		assertNull(((ICastingDevice) cad).getUwner(new ItemStack(cad, 1)));
	}

	@Test
	public void theDeviceInventoryGivesWholeStacksOrSplits() {
		CadInventory inv = CadInventory.getInventory(server);
		ItemStack stack = new ItemStack(new Item(), 3);
		inv.func_70299_a(0, stack);
		// Asking for 2 from a stack of 3 splits off 2 and leaves 1.
		assertEquals(2, inv.func_70298_a(0, 2).field_77994_a);
		assertEquals(1, inv.func_70301_a(0).field_77994_a);
		assertSame(stack, inv.func_70298_a(0, 1)); // the request covers the whole stack
		assertNull(inv.func_70301_a(0));
		assertNull(inv.func_70298_a(0, 1));
	}

	@Test
	public void shiftClickMovesOnlyADeviceIntoTheDeviceSlotAndBack() {
		ItemStack[] inv = server.field_71071_by.field_70462_a;
		inv[9] = new ItemStack(cad, 1); // container slot 1
		inv[10] = new ItemStack(new Item(), 5); // container slot 2
		inv[11] = new ItemStack(cad, 1); // container slot 3
		pressSpellKey();
		Container container = server.field_71070_bA;
		// A stack that is not a device is refused: null comes back and its 5 items stay put.
		assertNull(container.func_82846_b(server, 2));
		assertEquals(5, inv[10].field_77994_a);
		assertNotNull(container.func_82846_b(server, 1));
		assertTrue(HelperCAD.hasCastingDeviceEquipped(server));
		assertNull(inv[9]);
		assertNull(container.func_82846_b(server, 3)); // slot 0 is full
		assertNotNull(inv[11]);
		// Moved out of slot 0, the device lands in player slot 8, not in its emptied slot 9.
		assertNotNull(container.func_82846_b(server, 0));
		assertFalse(HelperCAD.hasCastingDeviceEquipped(server));
		assertTrue(HelperCAD.isCad(inv[8])); // the last player slot, hotbar 8
	}

	@Test
	public void aPlayerWithADeviceGetsTheModelDrawn() {
		TextureManager textures = mc.func_110434_K();
		RenderPlayer renderer = new RenderPlayer(true);
		// Cleared because mc is shared; without a device the post must bind nothing.
		textures.bound = null;
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(client, renderer, 0.5F, 0, 0, 0));
		assertNull(textures.bound);
		CadInventory.getInventory(client).func_70299_a(0, new ItemStack(cad, 1));
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(client, renderer, 0.5F, 0, 0, 0));
		// Binding reads the PNG and throws if it is absent, so the model texture asset must exist.
		assertEquals("sg_magic:textures/model/ModelCAD.png", textures.bound.toString());
	}

	@Test
	public void bodyYawBlendsTheShortWayRound() {
		// The plain average of 170 and -170 is 0; the short way round the gap is +20, and half of
		// it added to 170 gives 180.
		assertEquals(180F, new RenderPlayerCAD().interpolateRotation(170, -170, 0.5F), 0);
	}
}
