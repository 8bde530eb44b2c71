/*
 * Copies the entity's x, y, z into the map variables for the world, syncing after each write, and
 * then shows the stored values to a player in chat on the server side.
 */
package net.mcreator.coordinatechat.procedures;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CoordsCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The values are stored for the world, not on the entity, so each call overwrites the
		// previous caller's coordinates.
		CoordinatechatModVariables.MapVariables.get(world).CoordsX = entity.m_20185_();
		CoordinatechatModVariables.MapVariables.get(world).syncData(world);
		CoordinatechatModVariables.MapVariables.get(world).CoordsY = entity.m_20186_();
		CoordinatechatModVariables.MapVariables.get(world).syncData(world);
		CoordinatechatModVariables.MapVariables.get(world).CoordsZ = entity.m_20189_();
		CoordinatechatModVariables.MapVariables.get(world).syncData(world);
		// The message reads the stored values back rather than the entity's live position; both
		// match right after the writes above.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("X: " + CoordinatechatModVariables.MapVariables.get(world).CoordsX + " Y: " + CoordinatechatModVariables.MapVariables.get(world).CoordsY
					+ " Z: " + CoordinatechatModVariables.MapVariables.get(world).CoordsZ), false);
	}
}
