package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Stand-in for Forge's class. */
public class RenderPlayerEvent extends PlayerEvent {
	public RenderPlayerEvent(EntityPlayer player) {
		super(player);
	}

	public static class Post extends RenderPlayerEvent {
		public final RenderPlayer renderer;
		public final float partialRenderTick;
		public final double x;
		public final double y;
		public final double z;

		public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z) {
			super(player);
			this.renderer = renderer;
			this.partialRenderTick = partialRenderTick;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
