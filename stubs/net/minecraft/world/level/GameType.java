// Stand-in for Minecraft 1.20.1 (not served by any registry): a player's game mode.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Minecraft also has ADVENTURE and SPECTATOR.
	 */
	SURVIVAL, CREATIVE
}
