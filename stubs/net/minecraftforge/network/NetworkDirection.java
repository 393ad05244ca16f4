// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): which way a packet goes, and so the side that receives it.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Forge also has the login directions; this has the two play ones only.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT;
	}
}
