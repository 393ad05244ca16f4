// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): names a kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
