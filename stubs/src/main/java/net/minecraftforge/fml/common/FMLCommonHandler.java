package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's class: the client, with its own server. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/**
	 * Always CLIENT here, whereas Forge reports the side actually running.
	 */
	public Side getSide() {
		return Side.CLIENT;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}
}
