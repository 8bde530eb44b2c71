/*
 * Sends a player the death coordinates held in their player-variables capability as a chat line;
 * entities that are not players get nothing.
 */
package net.mcreator.coordinatechat.procedures;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DeathCoordsCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, each lookup falls back to a fresh PlayerVariables, so its default
		// fields are printed; the client side prints nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You last died at X: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX + " Y: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY + " Z: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ), false);
	}
}
