/*
 * Sets the MESSAGE player variable on every entity picked by the "expendable" selector to the
 * "new_value" string, syncing each one after the change.
 */
package net.mcreator.pandemoniumminigame.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class PandemoniumStatsModifMessageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "expendable")) {
				{
					String _setval = StringArgumentType.getString(arguments, "new_value");
					// Entities lacking the capability are skipped without error; the sync follows
					// the assignment so the synced copy carries the new text.
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MESSAGE = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// If resolving the selector throws, the loop never starts and no entity changes.
			e.printStackTrace();
		}
	}
}
