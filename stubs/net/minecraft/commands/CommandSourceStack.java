// Stand-in for Minecraft 1.20.1 (not served by any registry): who runs a command, and where.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	public final Vec3 position;
	public final MinecraftServer server;
	private final Entity entity;

	/**
	 * Rotation, level, permission and both names are dropped; the game's class keeps them all.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.server = server;
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public void m_81352_(Component message) {
		source.m_213846_(message);
	}
}
