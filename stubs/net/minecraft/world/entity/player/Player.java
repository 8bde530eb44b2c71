// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final ItemCooldowns cooldowns = new ItemCooldowns();
	public ItemStack hand;

	public Player(Level level) {
		super(level);
	}

	public void m_5661_(TextComponent text, boolean actionBar) {
		// Logged here; Minecraft's server player sends it.
		f_19853_.log.add(text.text());
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}
}
