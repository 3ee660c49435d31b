package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's TextureManager: loads the PNG from assets/domain/path and keeps what is bound. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation res) {
		String path = "/assets/" + res.func_110624_b() + "/" + res.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("No PNG texture at " + path);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		bound = res;
	}
}
