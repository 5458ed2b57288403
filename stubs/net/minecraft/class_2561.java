// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
	/** The game's translations, which the start fills; a key without one shows as itself. */
	Map<String, String> LANGUAGE = new HashMap<>();

	static class_5250 method_43470(String literal) {
		return new class_5250(literal, null);
	}

	static class_5250 method_43471(String key) {
		return new class_5250(null, key);
	}
}
