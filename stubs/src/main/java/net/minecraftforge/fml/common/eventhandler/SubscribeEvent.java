package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
