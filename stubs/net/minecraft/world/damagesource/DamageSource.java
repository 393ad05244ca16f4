// Stand-in for Minecraft 1.20.1 (not served by any registry): the cause of some damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public String m_19385_() {
		return type.value().msgId();
	}
}
