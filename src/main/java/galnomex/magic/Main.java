/*
 * Sets up the mod. During pre-init it registers the GUI handler, this instance on both event
 * buses, a network channel with one server-bound message, and the device item. During init on the
 * client it creates the spell-menu key binding, which defaults to P, and the player renderer. A
 * key press sends the message, and the server then opens GUI 0 for the sender. Each player gets a
 * CadInventory as it is constructed, and is given a caster class either from a first qualifying
 * achievement or once world time reaches 12000.
 */
package galnomex.magic;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@Mod(modid = Main.ID,name="Sinigamie Magic", acceptedMinecraftVersions="[1.8]")
public class Main{
	public static final String ID = "sg_magic";
	@Mod.Instance(Main.ID)
	public static Main INSTANCE;
	public SimpleNetworkWrapper channel;
	
	KeyBinding keyOpenSpell;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		System.out.println("Pre Init");
		// Passes INSTANCE, which must already have been injected by @Mod.Instance when preInit
		// runs.
		NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new RegistryGuis());
		MinecraftForge.EVENT_BUS.register(INSTANCE);
		FMLCommonHandler.instance().bus().register(INSTANCE);
		
		
		// The channel must exist before onKeyPressed can send anything.
		channel = NetworkRegistry.INSTANCE.newSimpleChannel(Main.ID);
		// The same class is both the message and its handler, registered with discriminator 43 for
		// Side.SERVER so that only the server handles it.
		channel.registerMessage(MessageOpenSpellMenu.class, MessageOpenSpellMenu.class, 43,  Side.SERVER);
		GameRegistry.registerItem(new ItemCAD(), "cad");
	}
	
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		System.out.println("Init Mod");
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			keyOpenSpell = new KeyBinding("key.openSpellMenu", Keyboard.KEY_P, "key.categories.misc");
			ClientRegistry.registerKeyBinding(keyOpenSpell);
			// Created only on the client, matching onRenderPlayer, which is also client-only.
			render = new RenderPlayerCAD();
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyPressed(InputEvent.KeyInputEvent keyInput){
		if(keyOpenSpell.func_151468_f()){
			// the server opens the GUI
			channel.sendToServer(new MessageOpenSpellMenu());
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		
	}
	
	@SubscribeEvent
	public void onEntityInit(EntityEvent.EntityConstructing event){
		if(event.entity instanceof EntityPlayer){
			// Registered while each player is being constructed, under the key
			// CadInventory.getInventory reads, so the helpers can assume the property is present.
			event.entity.registerExtendedProperties("sg_magic.inventory", new CadInventory());
		}
	}
	
	private RenderPlayerCAD render;
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderPlayer(RenderPlayerEvent.Post event){
		if(HelperCAD.hasCastingDeviceEquipped(event.entityPlayer))
			render.render(event.entityPlayer, event.x, event.y, event.z, event.partialRenderTick, event.renderer);
	}
	
	@SubscribeEvent
	public void onAchievement(AchievementEvent event){
		// Only the first class assigned sticks, since both this handler and onPlayerTick act only
		// while the class is null.
		if (HelperCAD.getKlasse(event.entityPlayer) == null) {
			if (event.achievement == AchievementList.field_76005_g)
				HelperCAD.setKlasse(event.entityPlayer, EnumCasterKlassen.Caster);
			if (event.achievement == AchievementList.field_76023_s)
				HelperCAD.setKlasse(event.entityPlayer, EnumCasterKlassen.Enforcer);
		}
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event){
		if (HelperCAD.getKlasse(event.player) == null) {
			// Checked every player tick, so any player still without a class becomes a Runner once
			// the world time value is at least 12000.
			if (event.player.field_70170_p.func_72820_D() >= 12000)
				HelperCAD.setKlasse(event.player, EnumCasterKlassen.Runner);
		}
	}
	
	
	public static class MessageOpenSpellMenu implements IMessage,IMessageHandler<MessageOpenSpellMenu, IMessage>{
		
		@Override
		public IMessage onMessage(MessageOpenSpellMenu message, MessageContext ctx) {
			EntityPlayerMP pl =ctx.getServerHandler().field_147369_b;
			// Opening the GUI is handed to the server instance as a task instead of being done
			// directly in the handler, passing GUI id 0 and zero coordinates to the registered GUI
			// handler.
			FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> pl.openGui(INSTANCE, 0, pl.field_70170_p, 0,0,0));
			// No reply message is sent.
			return null;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// Reads back the single marker byte that toBytes writes. A mismatch is only logged,
			// and the message is still handled.
			if(buf.readByte() != 0b00100010){
				System.err.println("This packet is Invalid");
			}
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeByte(0b00100010);
		}
	}
	
	
		
}
