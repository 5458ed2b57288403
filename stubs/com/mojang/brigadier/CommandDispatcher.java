// Stand-in for Brigadier's CommandDispatcher: holds the command trees and executes a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs the node where the line ends; throws where the tree takes no such line. */
	public int execute(String line, S source) {
		CommandContext<S> context = new CommandContext<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		Command<S> command = null;
		for (String word : line.trim().split(" +")) {
			ArgumentBuilder<S, ?> node = nodes.stream().filter(n -> n.accepts(word, context)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown argument: " + word));
			nodes = node.children;
			command = node.command;
		}
		if (command == null) {
			throw new IllegalArgumentException("Incomplete command: " + line);
		}
		return command.run(context);
	}
}
