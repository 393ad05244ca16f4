// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): the type of a capability.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
