package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

/** Stand-in for Forge's class. */
public class AchievementEvent extends PlayerEvent {
	public final Achievement achievement;

	/**
	 * Forge's AchievementEvent can be canceled; this one cannot.
	 */
	public AchievementEvent(EntityPlayer player, Achievement achievement) {
		super(player);
		this.achievement = achievement;
	}
}
