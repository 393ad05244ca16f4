/*
 * Tests whether a player's cursor square falls inside a square zone, using the cursor position,
 * the zone centre and the zone size read from the entity's player-variables capability; a null
 * entity is never inside.
 */
package net.mcreator.pandemoniumminigame.procedures;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.world.entity.Entity;

public class IsInZoneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each axis uses an inclusive bound. For cursor (5, 3), zone (3, 3) and size 2, the checks
		// are |2| <= 2 and 0 <= 2, so the result is true; size 1 would fail on X. An entity
		// without the capability is measured against a fresh default PlayerVariables.
		return (Math.abs(((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareX)
				- ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_X)) <= ((entity
						.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_SIZE)
				&& ((Math.abs(((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).CursorSquareY)
						- ((entity.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_Y)) <= ((entity
								.getCapability(PandemoniumMinigameModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PandemoniumMinigameModVariables.PlayerVariables())).ZONE_SIZE))));
	}
}
