// Stand-in for Minecraft's ItemStackArgumentType (class_2287): parses `stone` or `minecraft:stone`.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public record class_2287(class_7157 registryAccess) implements ArgumentType<class_2290> {
	public static class_2287 method_9776(class_7157 registryAccess) {
		return new class_2287(registryAccess);
	}

	public static class_2290 method_9777(CommandContext<?> context, String name) {
		return context.getArgument(name, class_2290.class);
	}

	@Override
	public class_2290 parse(String word) {
		// Unknown items throw IllegalArgumentException, not Minecraft's syntax error.
		return new class_2290(registryAccess.item(word.contains(":") ? word : "minecraft:" + word));
	}
}
