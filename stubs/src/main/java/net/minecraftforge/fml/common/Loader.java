package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Stand-in for Forge's Loader: loads a @Mod class as Forge does. */
public class Loader {
	/** The id of the mod whose handler runs, under which GameRegistry registers. */
	public static String activeModId;

	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		// Every @Mod.Instance field gets this mod whatever its value, whereas Forge uses the value
		// to pick which mod to inject.
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Class<?>[] phases = {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class};
		for (Class<?> phase : phases) {
			Object event = phase.getDeclaredConstructor().newInstance();
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
					method.invoke(mod, event);
		}
		activeModId = null;
		return mod;
	}
}
