package net.minecraft.util;

/** Stand-in for the game's class. */
public interface IChatComponent {
}
