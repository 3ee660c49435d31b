package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the game's class. */
public class NetHandlerPlayServer {
	/**
	 * Only the player, with no connection.
	 */
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
