// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
    public CommandDispatcher() { super("", null); }
    public void register(LiteralArgumentBuilder<S> command) { then(command); }
    /**
     * Where Brigadier would throw CommandSyntaxException for unknown input, this returns 0.
     */
    public int execute(String input, S source) { return run(input.strip(), new CommandContext<>(source, new HashMap<>())); }
}
