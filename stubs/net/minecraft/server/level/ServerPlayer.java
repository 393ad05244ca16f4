// Stand-in for Minecraft 1.20.1 (not served by any registry): a player on the server, with the client player that plays it, if one is connected.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public Player client;

	public ServerPlayer(ServerLevel level, GameProfile profile, Vec3 position) {
		super(level, profile, position);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), 4, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
