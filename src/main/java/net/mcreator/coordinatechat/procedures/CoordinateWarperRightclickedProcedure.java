/*
 * Handles a right-click with the warper item. It moves the entity to the death coordinates held in
 * its player-variables capability, and a server player also gets the move through its connection.
 * It then plays a portal sound, uses up one item and starts a cooldown. The death coordinates are
 * filled in by SetDeathCoordsProcedure.
 */
package net.mcreator.coordinatechat.procedures;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CoordinateWarperRightclickedProcedure {
	/**
	 * x, y, z are the position at the moment of use; only the sound uses them, so it plays where
	 * the player left, not where they arrive.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// If the capability is absent, orElse falls back to a fresh PlayerVariables, so the
			// target is whatever that object's fields start as.
			_ent.m_6021_(
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX,
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY,
					(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				// Sends the same target to the client, keeping the current yaw and pitch.
				_serverPlayer.f_8906_.m_9774_(
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsX,
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsY,
						(entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoordinatechatModVariables.PlayerVariables())).DeathCoordsZ,
						_ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players; the client only plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Shrinks the stack by one, so a stack of 1 becomes empty.
		itemstack.m_41774_(1);
		// Puts every stack of this item type on cooldown for 6000 ticks, not just the stack that
		// was used.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 6000);
	}
}
