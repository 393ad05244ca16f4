// Stand-in for Minecraft 1.20.1 (not served by any registry): an entity with its rotation, name, level, position and the
// capabilities that Forge's AttachCapabilitiesEvent attaches to it when it is made.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public float f_19859_;
	public float f_19860_;
	private float yRot;
	private float xRot;
	private final Level level;
	private final String name;
	private final Vec3 position;
	private final Map<?, ICapabilityProvider> capabilities;

	public Entity(Level level, String name, Vec3 position) {
		this.level = level;
		this.name = name;
		this.position = position;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Stores any value, while Minecraft discards a rotation that is not finite.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Likewise stores any value, where Minecraft discards a pitch that is not finite.
	 */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Just the plain name; Minecraft's display name also carries team formatting and a hover
	 * event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
