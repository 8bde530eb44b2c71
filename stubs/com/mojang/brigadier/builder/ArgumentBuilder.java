// Stand-in for Brigadier: one builder for literal and argument nodes.
package com.mojang.brigadier.builder;

import java.util.function.*;

import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S> {
	public final String name;
	public Predicate<S> requirement = s -> true;
	public ToIntFunction<CommandContext<S>> command;
	public ArgumentBuilder<S> argument;

	public ArgumentBuilder(String name) {
		this.name = name;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		// Keeps only the last argument; Brigadier adds every child.
		this.argument = argument;
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
}
