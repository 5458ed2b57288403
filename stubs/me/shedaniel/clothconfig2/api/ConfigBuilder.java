// Stand-in for Cloth Config's ConfigBuilder: builds a config screen of categories and their entries.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.BooleanListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
	private class_437 parent;
	private class_2561 title;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(class_437 parent) {
		this.parent = parent;
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name.toString(), key -> new ConfigCategory(name));
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public class_437 build() {
		// Cloth Config builds a graphical screen; this stub's screen instead prints its entries
		// and reads typed commands.
		return new class_437() {
			private final List<BooleanListEntry> entries = categories.values().stream().flatMap(c -> c.entries.stream()).toList();

			/** Takes `click N`, `reset N` and `save`, which goes back to the parent. */
			@Override
			public class_437 input(String line) {
				String[] words = line.trim().split(" +");
				if (words[0].equals("save")) {
					entries.forEach(entry -> entry.saveConsumer.accept(entry.value));
					savingRunnable.run();
					return parent;
				}
				// Entries are numbered from one across all categories in this stub; Cloth Config
				// has no such numbering.
				BooleanListEntry entry = entries.get(Integer.parseInt(words[1]) - 1);
				if (words[0].equals("click")) {
					entry.value = !entry.value;
				} else if (words[0].equals("reset")) {
					entry.value = entry.defaultValue;
				}
				return this;
			}

			@Override
			public String toString() {
				String text = title.toString();
				for (ConfigCategory category : categories.values()) {
					text += "\n  " + category.name;
					for (BooleanListEntry entry : category.entries) {
						text += "\n    " + (entries.indexOf(entry) + 1) + ". " + entry.label + ": " + entry.value;
					}
				}
				return text;
			}
		};
	}
}
