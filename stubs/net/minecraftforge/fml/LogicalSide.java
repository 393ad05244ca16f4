// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): the client or the server side of the game.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
