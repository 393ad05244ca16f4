// Stand-in for Minecraft 1.20.1 (not served by any registry): a level, on the server or on the client.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final MinecraftServer server;
	private final RegistryAccess registryAccess = new RegistryAccess();

	public Level(boolean isClientSide, MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
