/*
 * Handles a chat command that records and reports where the caller stands. When the dispatcher
 * fires RegisterCommandsEvent, the command is registered both bare and with trailing text, and
 * both forms run execute, which passes the level and an entity to CoordsCommandExecutedProcedure.
 */
package net.mcreator.coordinatechat.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.coordinatechat.procedures.CoordsCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoordsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy string argument takes everything after the command name, so trailing text is
		// accepted but not passed on.
		event.getDispatcher().register(
				Commands.m_82127_("coords").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(CoordsCommand::execute)).executes(CoordsCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// When the source has no entity, a fake player for the level stands in, so the procedure
		// never gets null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		int index = -1;
		// Splits the input on whitespace and skips the first token: for "coords a b", "a" is
		// stored under "0" and "b" under "1".
		for (java.util.Iterator<String> it = java.util.stream.Stream.of(ctx.getInput().split("\\s+")).iterator(); it.hasNext(); index++) {
			String param = it.next();
			if (index >= 0)
				cmdparams.put(Integer.toString(index), param);
		}
		CoordsCommandExecutedProcedure.execute(world, entity);
		// The result is 0 whatever the procedure did.
		return 0;
	}
}
