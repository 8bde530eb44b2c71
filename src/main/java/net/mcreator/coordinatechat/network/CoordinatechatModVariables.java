/*
 * Stores coordinates for the mod in two places. Three death coordinates per player live in a Forge
 * capability that attachCapabilities puts on each Player entity and clonePlayer carries onto the
 * respawned entity. Three coordinates per level live in a static map that MapVariables.get fills
 * on first use.
 */
package net.mcreator.coordinatechat.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoordinatechatModVariables {
	/**
	 * The provider below matches on this exact instance with ==, so every lookup must pass this
	 * same field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// Created once per entity, and the supplier returns this same object on every lookup,
			// so values written through it persist on that entity.
			PlayerVariables variables = new PlayerVariables();
			event.addCapability(new ResourceLocation("coordinatechat:player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	/**
	 * The respawned player is a new entity; its death coordinates come from the one that died.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The dead entity's capabilities are invalidated, so without this the lookup would fall
		// back to a fresh object of zeros and the death position would be lost.
		event.getOriginal().reviveCaps();
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.DeathCoordsX = original.DeathCoordsX;
		clone.DeathCoordsY = original.DeathCoordsY;
		clone.DeathCoordsZ = original.DeathCoordsZ;
	}

	public static class PlayerVariables {
		public double DeathCoordsX = 0;
		public double DeathCoordsY = 0;
		public double DeathCoordsZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing to send: every reader uses this server's copy.
		}
	}

	public static class MapVariables {
		static final Map<LevelAccessor, MapVariables> LEVELS = new HashMap<>();
		public double CoordsX = 0;
		public double CoordsY = 0;
		public double CoordsZ = 0;

		public static MapVariables get(LevelAccessor world) {
			// The map key is the level object itself, so each level keeps its own values, and a
			// later get returns the same object; for example, a write of -2.25 to CoordsZ is what
			// the next get reads.
			return LEVELS.computeIfAbsent(world, level -> new MapVariables());
		}

		public void syncData(LevelAccessor world) {
			// Nothing to send: every reader uses this server's copy.
		}
	}
}
