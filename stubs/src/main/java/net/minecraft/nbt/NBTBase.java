package net.minecraft.nbt;

/** Stand-in for the game's class. */
public abstract class NBTBase {
}
