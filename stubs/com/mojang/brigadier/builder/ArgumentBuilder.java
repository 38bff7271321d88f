// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
    private final String name;
    private final StringArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, StringArgumentType type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { children.add(argument); return this; }
    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public int run(String input, CommandContext<S> context) {
        for (var node : children) {
            String taken = node.type != null ? input : input.split(" ")[0];
            if (node.requirement.test(context.getSource()) && (node.type != null || taken.equals(node.name))) {
                // Literals are stored as arguments too, unlike Brigadier, which records only
                // argument nodes.
                context.arguments().put(node.name, taken);
                String rest = input.substring(taken.length()).strip();
                if (!rest.isEmpty()) return node.run(rest, context);
                if (node.command != null) return node.command.applyAsInt(context);
            }
        }
        // Brigadier throws CommandSyntaxException here instead.
        System.out.println("Unknown or incomplete command: " + input);
        return 0;
    }
}
