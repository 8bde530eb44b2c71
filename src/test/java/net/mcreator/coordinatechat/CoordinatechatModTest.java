/*
 * Tests the mod end to end on the host server. Each test moves the player, runs commands as player
 * or console, and may kill the player or give and use the warper. It then checks the level log,
 * the stored coordinates, the player's position and the cooldowns.
 */
package net.mcreator.coordinatechat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.coordinatechat.network.CoordinatechatModVariables;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

public class CoordinatechatModTest {
	/**
	 * JUnit makes one instance per test, so each test starts with a fresh level, the player at 0,
	 * 64, 0 and permission 0.
	 */
	final MinecraftServer server = new MinecraftServer();

	void dieAt(double x, double y, double z) {
		server.player.m_6021_(x, y, z);
		server.kill();
		server.level.log.clear();
	}

	@Test
	public void coordsStoresAndTellsThePosition() {
		server.player.m_6021_(1.5, 64, -2.25);
		server.run("coords a b", false);
		assertEquals(List.of("X: 1.5 Y: 64.0 Z: -2.25"), server.level.log);
		assertEquals(-2.25, CoordinatechatModVariables.MapVariables.get(server.level).CoordsZ);
		server.run("coords", true);
		assertEquals(0, CoordinatechatModVariables.MapVariables.get(server.level).CoordsZ);
	}

	@Test
	public void deathCoordsSurviveTheRespawnAndNeedPermission() {
		// Level 1 suffices for deathcoords; at level 0 the dispatcher is expected to throw
		// IllegalArgumentException for both death commands.
		server.permission = 1;
		dieAt(10, 70, -20);
		server.run("deathcoords", false);
		assertEquals(List.of("You last died at X: 10.0 Y: 70.0 Z: -20.0"), server.level.log);
		server.level.log.clear();
		server.permission = 0;
		assertThrows(IllegalArgumentException.class, () -> server.run("deathcoords", false));
		assertThrows(IllegalArgumentException.class, () -> server.run("tpdeathcoords x", false));
		assertEquals(List.of(), server.level.log);
	}

	@Test
	public void tpDeathCoordsMovesBack() {
		server.permission = 4;
		dieAt(3, 80, 7);
		server.run("tpdeathcoords", false);
		assertEquals(List.of(3.0, 80.0, 7.0), List.of(server.player.m_20185_(), server.player.m_20186_(), server.player.m_20189_()));
		assertEquals(List.of("Teleported to X: 3.0 Y: 80.0 Z: 7.0"), server.level.log);
	}

	@Test
	public void warperMovesToDeathOnceUntilCooldown() {
		dieAt(-4, 50, 9);
		server.give("coordinatechat:coordinate_warper", 2);
		server.player.m_6021_(5.5, 64, 5.5);
		// Expected: X becomes -4, one of the two items is used, a 6000-tick cooldown is set and
		// the sound is placed at 5.5 floored to 5.
		server.use();
		assertEquals(-4, server.player.m_20185_());
		assertEquals(1, server.player.hand.count);
		assertEquals(6000, server.player.m_36335_().ticks.get(server.player.hand.m_41720_()));
		assertEquals(List.of("Played minecraft:block.portal.travel at BlockPos[x=5, y=64, z=5]"), server.level.log);
		server.player.m_6021_(0, 64, 0);
		// A cooldown entry blocks this use, since no ticks pass.
		server.use();
		assertEquals(0, server.player.m_20185_());
		assertEquals(1, server.player.hand.count);
	}
}
