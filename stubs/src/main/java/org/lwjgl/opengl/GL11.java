package org.lwjgl.opengl;

/** Stand-in for LWJGL's class. */
public class GL11 {
	/**
	 * These bodies are empty, so nothing is drawn or transformed.
	 */
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
