// Stand-in for Minecraft 1.20.1 (not served by any registry): a rotation.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
