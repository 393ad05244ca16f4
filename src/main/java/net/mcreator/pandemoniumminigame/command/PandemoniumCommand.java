/*
 * Registers the command "pandemonium <expendable> <time>", an entity selector followed by a
 * decimal number; running it passes the whole command context to PandemoniumCommandProcedure.
 */
package net.mcreator.pandemoniumminigame.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pandemoniumminigame.procedures.PandemoniumCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PandemoniumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pandemonium").then(Commands.m_82129_("expendable", EntityArgument.m_91470_()).then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
			PandemoniumCommandProcedure.execute(arguments);
			// The command always reports a result of 0, whatever the procedure did.
			return 0;
		}))));
	}
}
