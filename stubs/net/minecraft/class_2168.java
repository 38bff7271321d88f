// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player, int level) {
    /**
     * Minecraft throws CommandSyntaxException here, not IllegalStateException.
     */
    public class_3222 method_9207() { if (player == null) throw new IllegalStateException("Not a player"); return player; }
    public void method_9213(class_2561 message) { System.out.println(message.text()); }
    /**
     * broadcastToOps is ignored.
     */
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) { method_9213(message.get()); }
    public MinecraftServer method_9211() { return server; }
}
