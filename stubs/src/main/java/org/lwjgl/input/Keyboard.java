package org.lwjgl.input;

/** Stand-in for LWJGL's class. */
public class Keyboard {
	public static final int KEY_P = 25;
}
