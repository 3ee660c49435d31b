package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's class. */
public class FMLPostInitializationEvent {
}
