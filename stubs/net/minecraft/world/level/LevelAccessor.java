// Stand-in for Minecraft 1.20.1 (not served by any registry): what the mod asks of a level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	boolean m_5776_();

	RegistryAccess m_9598_();
}
