// Stand-in for Minecraft 1.20.1 (not served by any registry): the client's connection, which knows the server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : server.players)
			if (player.m_36316_().getId().equals(id))
				return new PlayerInfo(player.f_8941_.m_9290_());
		return null;
	}
}
