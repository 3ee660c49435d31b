package net.minecraft.stats;

/** Stand-in for the game's class. */
public class AchievementList {
	public static final Achievement field_76005_g = new Achievement();
	public static final Achievement field_76023_s = new Achievement();
}
