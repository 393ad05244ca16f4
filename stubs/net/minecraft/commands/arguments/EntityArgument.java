// Stand-in for Minecraft 1.20.1 (not served by any registry): an entity selector, resolved against the server's players:
// @s (the source's entity), @p (the nearest player), @a (all players) or a player's name.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		List<Entity> found = new ArrayList<>(source.server.players);
		// Only @s, @p and @a are treated as selectors here. Any other text, @e and @r included, is
		// matched against player names, while the game parses those selectors and their options.
		if (selector.equals("@s"))
			found = source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		else if (selector.equals("@p")) {
			found.sort(Comparator.comparingDouble(entity -> entity.m_20182_().distanceTo(source.position)));
			found = found.subList(0, Math.min(1, found.size()));
		} else if (!selector.equals("@a"))
			found.removeIf(entity -> !entity.m_7755_().getString().equals(selector));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = m_91461_(context, name);
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.iterator().next();
	}
}
