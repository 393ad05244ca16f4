/*
 * Applies a command that sets one numeric per-player setting on each selected entity. For every
 * entity from the "expendable" argument, the "parameter" string picks which field of the
 * player-variables capability receives the "new_value" double. Each write is followed by a sync
 * for that entity. An unrecognised name yields an "Invalid Parameter" message instead, and a
 * CommandSyntaxException is only printed.
 */
package net.mcreator.pandemoniumminigame.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PandemoniumStatsModifProcedure {
	/**
	 * The context must come from a command tree that defines "expendable", "parameter" and
	 * "new_value". If an argument is absent, the getters throw something other than
	 * CommandSyntaxException, and that is not caught here.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The parameter name is read again for each entity and in each branch test. An empty
			// selection changes nothing and sends no message.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "expendable")) {
				if (StringArgumentType.getString(arguments, "parameter").equals("shake_strength")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					// ifPresent skips entities without the capability silently. The sync sits
					// inside the lambda, so only entities that were actually updated get synced.
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SHAKE_STRENGTH = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("zone_size")) {
					// Each branch repeats this pattern: read the double, write one field, sync. A
					// new setting needs its own branch here and a matching field on the
					// capability.
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZONE_SIZE = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("energy_drain")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ENERGY_DRAIN = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("energy_win")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ENERGY_WIN = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("energy_per_punch")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ENERGY_PER_PUNCH = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("cooldown_min")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// COOLDOWN_MIN and COOLDOWN_MAX are set by separate commands, and nothing
						// here checks that the minimum stays at or below the maximum.
						capability.COOLDOWN_MIN = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("cooldown_max")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.COOLDOWN_MAX = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("double_punch_chance")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The value is stored exactly as given, with no range check. A chance of
						// 1.5 or -2 is kept unchanged.
						capability.DOUBLE_PUNCH_CHANCE = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if (StringArgumentType.getString(arguments, "parameter").equals("zone_offset_chance")) {
					double newValue = DoubleArgumentType.getDouble(arguments, "new_value");
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZONE_OFFSET_CHANCE = newValue;
						capability.syncPlayerVariables(entityiterator);
					});
				} else {
					// This runs once per selected entity, so three targets with a bad name produce
					// three messages. The "new_value" argument is not read on this path.
					arguments.getSource().m_81352_(Component.m_237113_("Invalid Parameter"));
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception is only printed, so whoever ran the command gets no feedback, and any
			// entities not yet reached keep their old values.
			e.printStackTrace();
		}
	}
}
