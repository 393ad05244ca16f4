/*
 * Registers "pandemoniumstats <expendable>" with three branches, each ending in one procedure that
 * gets the command context: "modif" takes a one-word parameter and a decimal value, "message"
 * takes free text, and "display" also passes the source's entity.
 */
package net.mcreator.pandemoniumminigame.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.pandemoniumminigame.procedures.PandemoniumStatsDisplayProcedure;
import net.mcreator.pandemoniumminigame.procedures.PandemoniumStatsModifMessageProcedure;
import net.mcreator.pandemoniumminigame.procedures.PandemoniumStatsModifProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PandemoniumStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pandemoniumstats").then(Commands.m_82129_("expendable", EntityArgument.m_91470_())
				.then(Commands.m_82127_("modif").then(Commands.m_82129_("parameter", StringArgumentType.word()).then(Commands.m_82129_("new_value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					PandemoniumStatsModifProcedure.execute(arguments);
					return 0;
				})))).then(Commands.m_82127_("message").then(Commands.m_82129_("new_value", StringArgumentType.greedyString()).executes(arguments -> {
					PandemoniumStatsModifMessageProcedure.execute(arguments);
					return 0;
				}))).then(Commands.m_82127_("display").executes(arguments -> {
					// Null when the command comes from the server console or another source
					// without an entity.
					Entity entity = arguments.getSource().m_81373_();
					PandemoniumStatsDisplayProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
