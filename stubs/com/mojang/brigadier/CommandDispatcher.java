// Stand-in for Brigadier: literal commands with an optional greedy argument.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

	public void register(ArgumentBuilder<S> literal) {
		literals.put(literal.name, literal);
	}

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		ArgumentBuilder<S> literal = literals.get(words[0]);
		ArgumentBuilder<S> node = literal == null || !literal.requirement.test(source) ? null : words.length > 1 ? literal.argument : literal;
		// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.applyAsInt(new CommandContext<>(source, input));
	}
}
