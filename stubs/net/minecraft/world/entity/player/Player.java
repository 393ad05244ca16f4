// Stand-in for Minecraft 1.20.1 (not served by any registry): a player; what it is told is printed.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity implements CommandSource {
	private final GameProfile profile;

	public Player(Level level, GameProfile profile, Vec3 position) {
		super(level, profile.getName(), position);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	/**
	 * Ignores actionBar: an action-bar message prints like chat, where Minecraft shows it above
	 * the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		m_213846_(message);
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[to " + profile.getName() + "] " + message.getString());
	}
}
