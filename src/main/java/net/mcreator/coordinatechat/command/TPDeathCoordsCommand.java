/*
 * Handles a chat command that teleports the caller back to their stored death position. It is
 * registered on RegisterCommandsEvent behind a level-1 permission check. Both command forms run
 * execute, which resolves an entity (or a fake player for the level) and hands it to
 * TPDeathCoordsCommandExecutedProcedure, where the move happens.
 */
package net.mcreator.coordinatechat.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.coordinatechat.procedures.TPDeathCoordsCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TPDeathCoordsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission requirement sits on the root node, so it also covers the argument branch
		// below it.
		event.getDispatcher().register(Commands.m_82127_("tpdeathcoords").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(TPDeathCoordsCommand::execute)).executes(TPDeathCoordsCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// With a fake player standing in, the teleport moves that fake player, not any real one.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		int index = -1;
		// For input "tpdeathcoords x", "tpdeathcoords" is skipped at index -1 and "x" is stored
		// under "0".
		for (java.util.Iterator<String> it = java.util.stream.Stream.of(ctx.getInput().split("\\s+")).iterator(); it.hasNext(); index++) {
			String param = it.next();
			if (index >= 0)
				cmdparams.put(Integer.toString(index), param);
		}
		// Always reports 0 to the dispatcher, even after a successful teleport.
		TPDeathCoordsCommandExecutedProcedure.execute(entity);
		return 0;
	}
}
