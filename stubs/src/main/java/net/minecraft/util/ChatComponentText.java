package net.minecraft.util;

/** Stand-in for the game's class. */
public class ChatComponentText implements IChatComponent {
	public ChatComponentText(String text) {
	}
}
