// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.HashMap;
import java.util.Map;

public class CommandContext<S> {
	public final Map<String, Object> arguments = new HashMap<>();

	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		// A wrong type throws ClassCastException here, where Brigadier throws
		// IllegalArgumentException.
		return type.cast(arguments.get(name));
	}
}
