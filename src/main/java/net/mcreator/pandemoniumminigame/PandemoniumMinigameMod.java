/*
 * Creates the mod's network channel, keyed by the mod id with protocol "1", and registers the
 * player-variables sync message on it as message 0 when the mod is constructed.
 */
package net.mcreator.pandemoniumminigame;

import net.mcreator.pandemoniumminigame.network.PandemoniumMinigameModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("pandemonium_minigame")
public class PandemoniumMinigameMod {
	public static final String MODID = "pandemonium_minigame";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with "1", so a client and a server
	 * whose strings differ are refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public PandemoniumMinigameMod() {
		PACKET_HANDLER.registerMessage(0, PandemoniumMinigameModVariables.PlayerVariablesSyncMessage.class, PandemoniumMinigameModVariables.PlayerVariablesSyncMessage::buffer, PandemoniumMinigameModVariables.PlayerVariablesSyncMessage::new,
				PandemoniumMinigameModVariables.PlayerVariablesSyncMessage::handler);
	}
}
