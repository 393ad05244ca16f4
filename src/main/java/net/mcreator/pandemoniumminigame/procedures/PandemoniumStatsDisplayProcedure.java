/*
 * Answers a stats command by reading one target entity's player variables and sending the invoking
 * player ten chat lines, one per stat, each a fixed label followed by the stored value. The target
 * is resolved from the "expendable" command argument separately for every line, through a small
 * anonymous helper. A target without the capability reports the values of a fresh default
 * PlayerVariables. Nothing is written back.
 */
package net.mcreator.pandemoniumminigame.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PandemoniumStatsDisplayProcedure {
	/**
	 * entity is the one who receives the lines, not the entity whose stats are shown; the two
	 * differ when one player inspects another.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no recipient there is nowhere to send the lines, so no argument is resolved.
		if (entity == null)
			return;
		// Each line tests again that the recipient is a player and that its level is not
		// client-side, so messages go out only from the server; the blocks are independent and run
		// in the order written.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("message: " + (new Object() {
					// Wraps the argument lookup so its checked CommandSyntaxException can be
					// handled inside the string expression; it returns the single entity the
					// selector names.
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							// A failed lookup is only logged here, and the method falls through to
							// return null.
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).MESSAGE),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("shake_strength: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).SHAKE_STRENGTH),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("zone_size: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_SIZE),
					false);
		// The energy stats come together: drain, then win, then per-punch. To reorder the output,
		// move a whole block, since each one builds its own helper and label.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("energy_drain: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_DRAIN),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("energy_win: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_WIN),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("energy_per_punch: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ENERGY_PER_PUNCH), false);
		// Both cooldown bounds are printed as stored; nothing here checks that the minimum does
		// not exceed the maximum.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("cooldown_min: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN_MIN),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("cooldown_max: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).COOLDOWN_MAX),
					false);
		// Chance values appear raw through Java string concatenation, with no percent sign or
		// rounding applied.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("double_punch_chance: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).DOUBLE_PUNCH_CHANCE),
					false);
		// Last line of the report. To add a stat, copy a block and change the label and the field
		// read after orElse.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("zone_offset_chance: " + (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "expendable");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_OFFSET_CHANCE),
					false);
	}
}
