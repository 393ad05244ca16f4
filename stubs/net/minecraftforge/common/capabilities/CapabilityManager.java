// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): makes a capability.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return new Capability<>();
	}
}
