// Stand-in for AutoConfig: registers a config class, reading its file, and hands out its holder.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
		try {
			GsonConfigSerializer<T> serializer = factory.apply(configClass.getAnnotation(Config.class), configClass);
			// Registering again replaces the holder; AutoConfig throws for a class that is already
			// registered.
			HOLDERS.put(configClass, new ConfigHolder<>(serializer, serializer.deserialize()));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the config " + configClass.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		// An unregistered class gives null here; AutoConfig throws.
		return (ConfigHolder<T>) HOLDERS.get(configClass);
	}
}
