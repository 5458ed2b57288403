// Stand-in for AutoConfig's ConfigHolder.
package me.shedaniel.autoconfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

/**
 * Real AutoConfig's ConfigHolder is an interface.
 */
public record ConfigHolder<T extends ConfigData>(GsonConfigSerializer<T> serializer, T getConfig) {
	public void save() {
		try {
			serializer.serialize(getConfig);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
