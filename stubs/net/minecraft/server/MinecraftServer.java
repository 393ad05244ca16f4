// Stand-in for Minecraft 1.20.1 (not served by any registry): a server with one player for each name given; the first also
// plays on this machine, with a client player in a client level, as in single-player. It posts
// RegisterCommandsEvent when it starts, and each game tick posts TickEvent.PlayerTickEvent START and END
// for the client player, whose rotation the movement packet then carries to its server player, and for
// every living server player.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer(String... names) {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		ServerLevel level = new ServerLevel(this);
		for (String name : names)
			players.add(new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name), new Vec3(10 * players.size(), 64, 0)));
		ServerPlayer first = players.get(0);
		Minecraft.m_91087_().f_91074_ = first.client = new Player(new Level(true, null), first.m_36316_(), first.m_20182_());
		Minecraft.m_91087_().connection = new ClientPacketListener(this);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		for (ServerPlayer player : players)
			if (player.client != null) {
				tick(player.client);
				player.m_146922_(player.client.m_146908_());
				player.m_146926_(player.client.m_146909_());
			}
		for (ServerPlayer player : players)
			if (player.m_6084_())
				tick(player);
	}

	private static void tick(Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
