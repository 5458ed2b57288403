// Stand-in for Cloth Config's ConfigEntryBuilder, with the boolean toggle builder and the entry it builds.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public BooleanToggleBuilder startBooleanToggle(class_2561 label, boolean value) {
		return new BooleanToggleBuilder(new BooleanListEntry(label, value));
	}

	/**
	 * build() returns the same entry on every call, where Cloth Config builds a new one.
	 */
	public record BooleanToggleBuilder(BooleanListEntry build) {
		public BooleanToggleBuilder setDefaultValue(boolean defaultValue) {
			build.defaultValue = defaultValue;
			return this;
		}

		public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
			build.saveConsumer = saveConsumer;
			return this;
		}
	}

	public static class BooleanListEntry {
		final class_2561 label;
		boolean value;
		boolean defaultValue;
		Consumer<Boolean> saveConsumer = value -> { };

		BooleanListEntry(class_2561 label, boolean value) {
			this.label = label;
			this.value = value;
		}
	}
}
