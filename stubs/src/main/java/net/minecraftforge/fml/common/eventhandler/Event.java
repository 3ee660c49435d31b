package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's class. */
public class Event {
}
