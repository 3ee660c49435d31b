package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for the game's class. */
public class Entity {
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();
	public World field_70170_p;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	/**
	 * Always false here, since nothing sets it; the game reads the entity's sneak flag.
	 */
	public boolean func_70093_af() {
		return sneaking;
	}

	public String registerExtendedProperties(String key, IExtendedEntityProperties property) {
		properties.put(key, property);
		property.init(this, field_70170_p);
		return key;
	}

	public IExtendedEntityProperties getExtendedProperties(String key) {
		return properties.get(key);
	}
}
