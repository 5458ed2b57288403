// Stand-in for Minecraft's command registry access (class_7157): looks up the game's items by id.
package net.minecraft;

import java.util.List;

public class class_7157 {
	private static final List<String> ITEMS = List.of("stone", "dirt", "cobblestone", "oak_log", "diamond");

	class_1792 item(String id) {
		if (!id.startsWith("minecraft:") || !ITEMS.contains(id.substring(10))) {
			throw new IllegalArgumentException("Unknown item '" + id + "'");
		}
		return new class_1792(id);
	}
}
