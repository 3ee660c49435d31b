package org.lwjgl.input;

/** Stand-in for LWJGL's class. */
public class Mouse {
	private static final boolean[] DOWN = new boolean[3];

	/**
	 * Reads only what setButtonDown stored.
	 */
	public static boolean isButtonDown(int button) {
		return DOWN[button];
	}

	public static void setButtonDown(int button, boolean down) {
		DOWN[button] = down;
	}
}
