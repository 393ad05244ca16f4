// Stand-in for Minecraft 1.20.1 (not served by any registry): a registered value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
