// Stand-in for Minecraft 1.20.1 (not served by any registry): who hears a command's messages; f_80164_ hears nothing.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
