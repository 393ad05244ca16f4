// Stand-in for Minecraft Forge 1.20.1 (not served by Maven Central): an event.
package net.minecraftforge.eventbus.api;

/**
 * Empty, unlike Forge's Event, which offers cancelling and results.
 */
public class Event {
}
