/*
 * Prepares each entity picked by the "expendable" command argument for a round. It first writes
 * values into several of the entity's fields and plays an intro sound through a server-run
 * command. It then stores the round's starting variables in the entity's player-variables
 * capability. Only TIME_LEFT depends on the "time" argument; every other value is a constant. Each
 * variable is synced to the entity on its own, right after it is written.
 */
package net.mcreator.pandemoniumminigame.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PandemoniumCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If this entity lookup throws, no entity is changed; control goes straight to the
			// catch block.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "expendable")) {
				{
					Entity _ent = entityiterator;
					// The two calls take 0, and the lines below copy entityiterator.m_146908_()
					// into four more fields, so all of them end up holding one value.
					_ent.m_146922_(0);
					_ent.m_146926_(0);
					_ent.m_5618_(entityiterator.m_146908_());
					_ent.m_5616_(entityiterator.m_146908_());
					_ent.f_19859_ = entityiterator.m_146908_();
					_ent.f_19860_ = entityiterator.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = entityiterator.m_146908_();
						_entity.f_20886_ = entityiterator.m_146908_();
					}
				}
				// The command is sent only when m_20194_() is non-null, since the dispatcher is
				// reached through it. It runs at permission level 4 from the entity's position, so
				// @p with ~ ~ ~ picks the player nearest that entity, at volume 0.5 and pitch 1.
				if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
							entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
							entityiterator.m_9236_().m_7654_(), entityiterator),
							"playsound pandemonium_minigame:wait_of_the_world_intro ambient @p ~ ~ ~ 0.5 1 1");
				{
					// The argument is multiplied by 20 and offset by 120, the size of the WARMUP
					// value set below. For example, time 30 gives 120 + 600 = 720.
					double _setval = 120 + (DoubleArgumentType.getDouble(arguments, "time") * 20);
					// ifPresent skips entities that lack the capability without any error, so
					// those entities get only the sound and the field changes.
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TIME_LEFT = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = -120;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WARMUP = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.COOLDOWN = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 100;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ENERGY = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// CursorSquareX, CursorSquareY, ZONE_X and ZONE_Y all start at 500.
					double _setval = 500;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CursorSquareX = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 500;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CursorSquareY = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 500;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZONE_X = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 500;
					entityiterator.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ZONE_Y = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// Sends the exception message back to whoever ran the command, as well as printing the
			// stack trace.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
