// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player, int level, Consumer<class_2561> output) {
    public class_3222 method_9207() { if (player == null) throw new IllegalStateException("Not a player"); return player; }
    public void method_9213(class_2561 message) { output.accept(message); }
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) { output.accept(message.get()); }
    public MinecraftServer method_9211() { return server; }
}
