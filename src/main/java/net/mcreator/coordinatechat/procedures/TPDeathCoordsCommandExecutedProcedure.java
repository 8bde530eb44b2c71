/*
 * Moves an entity to the death coordinates held in its player-variables capability, tells a server
 * player's connection about the move, and then confirms the destination in chat. Every coordinate
 * comes from a separate capability lookup, each falling back to a fresh PlayerVariables when the
 * capability is missing. The values come from SetDeathCoordsProcedure when a player dies.
 */
package net.mcreator.coordinatechat.procedures;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TPDeathCoordsCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Only the position changes; the level does not, so a death in another dimension is
			// reached at the same numbers in the current one.
			_ent.m_6021_(
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX,
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY,
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ);
			// Server players also need the move sent through their connection, with yaw and pitch
			// unchanged.
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX,
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY,
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ,
						_ent.m_146908_(), _ent.m_146909_());
			}
		}
		// The chat line reads the capability again after the teleport; the teleport does not
		// change those fields, so the reported numbers match the target.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Teleported to X: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX + " Y: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY + " Z: " + (entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ), false);
	}
}
