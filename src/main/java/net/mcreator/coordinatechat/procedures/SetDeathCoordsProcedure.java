/*
 * Records where a player died. Forge calls onEntityDeath for every LivingDeathEvent and passes it
 * to the private execute, which skips entities that are not players. For players, it copies x, y
 * and z into the DeathCoords fields of their player-variables capability and syncs after each
 * field. The public one-argument execute runs the same logic without an event.
 */
package net.mcreator.coordinatechat.procedures;

import javax.annotation.Nullable;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class SetDeathCoordsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before the shared logic runs.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code record a position as the death point without a real death.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// The position is read into a local first because the lambda below can only
				// capture effectively final values.
				double _setval = entity.m_20185_();
				// If the player lacks the capability, ifPresent skips the write and the old death
				// coordinates stay.
				entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathCoordsX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathCoordsY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(CoordinatechatModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeathCoordsZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
