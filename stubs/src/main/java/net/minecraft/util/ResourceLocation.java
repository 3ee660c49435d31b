package net.minecraft.util;

/** Stand-in for the game's class. */
public class ResourceLocation {
	private final String domain;
	private final String path;

	/**
	 * No equals or hashCode here, unlike the game's class.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
