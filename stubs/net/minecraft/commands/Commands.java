// Stand-in for Minecraft 1.20.1 (not served by any registry): the server's commands, with the vanilla playsound and stopsound
// that the mod runs; a sound is played when assets/<namespace>/sounds.json declares it, as the client finds it.
package net.minecraft.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only playsound and stopsound are registered, where Minecraft registers every vanilla
		// command; after the targets, playsound takes any text as one unread argument instead of
		// parsing position, volume and pitch.
		dispatcher.register(m_82127_("playsound").then(m_82129_("sound", StringArgumentType.word()).then(m_82129_("source", StringArgumentType.word())
				.then(m_82129_("targets", EntityArgument.m_91470_()).executes(Commands::playSound).then(m_82129_("position", StringArgumentType.greedyString()).executes(Commands::playSound))))));
		dispatcher.register(m_82127_("stopsound").then(m_82129_("targets", EntityArgument.m_91470_())
				.then(m_82129_("source", StringArgumentType.word()).then(m_82129_("sound", StringArgumentType.word()).executes(context -> {
					for (Entity target : EntityArgument.m_91461_(context, "targets"))
						System.out.println("Stopped sound '" + StringArgumentType.getString(context, "sound") + "' on source '" + StringArgumentType.getString(context, "source") + "' for " + target.m_7755_().getString());
					return 1;
				})))));
	}

	private static int playSound(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		ResourceLocation sound = new ResourceLocation(StringArgumentType.getString(context, "sound"));
		try (InputStream declared = Commands.class.getClassLoader().getResourceAsStream("assets/" + sound.namespace() + "/sounds.json")) {
			if (declared == null || !((JsonObject) JsonParser.parseReader(new InputStreamReader(declared, StandardCharsets.UTF_8))).has(sound.path()))
				System.out.println("Unable to play unknown soundEvent: " + sound);
			else
				for (Entity target : EntityArgument.m_91461_(context, "targets"))
					System.out.println("Played sound " + sound + " to " + target.m_7755_().getString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Always 1, where Minecraft returns how many players heard the sound.
		return 1;
	}

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static <T> ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
