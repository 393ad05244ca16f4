// Stand-in for Mojang's Brigadier (not served by Maven Central): walks the registered command tree,
// parsing each argument by its type, and runs the command that the line ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.cursor++;
			int start = reader.cursor;
			CommandSyntaxException error = new CommandSyntaxException((node == root ? "Unknown command" : "Incorrect argument for command") + " at: " + input.substring(0, start) + "<--[HERE]");
			ArgumentBuilder<S> next = null;
			// The first child that parses wins, in registration order; Brigadier instead weighs
			// every child that fits and prefers a matching literal.
			for (ArgumentBuilder<S> child : node.children) {
				reader.cursor = start;
				try {
					arguments.put(child.name, child.parse(reader));
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (child.type != null)
						error = e;
				}
			}
			if (next == null)
				throw error;
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
