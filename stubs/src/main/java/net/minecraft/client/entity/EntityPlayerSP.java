package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** Stand-in for the game's client copy of a player; its connection leads to the server's copy. */
public class EntityPlayerSP extends EntityPlayer {
	public final NetHandlerPlayServer connection;

	public EntityPlayerSP(World world, NetHandlerPlayServer connection) {
		super(world);
		this.connection = connection;
	}
}
