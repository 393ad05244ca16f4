// Stand-in for Minecraft 1.20.1 (not served by any registry): an entity with health, which dies when its health reaches 0.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public float f_20884_;
	public float f_20886_;
	private float health = 20;

	public LivingEntity(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	public boolean m_6084_() {
		return health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		health = Math.max(0, health - amount);
		if (!m_6084_())
			System.out.println(m_7755_().getString() + " died (death.attack." + source.m_19385_() + ")");
		return true;
	}
}
