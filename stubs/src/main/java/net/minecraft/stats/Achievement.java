package net.minecraft.stats;

/** Stand-in for the game's class. */
public class Achievement {
}
