// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class MinecraftServer {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final FabricItemGroupEntries spawnEggs = new FabricItemGroupEntries();

    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(spawnEggs));
    }

    public synchronized void execute(Runnable task) { task.run(); }

    public void run(String command, class_2168 source) {
        execute(() -> {
            try {
                dispatcher.execute(command, source);
            } catch (RuntimeException e) {
                source.method_9213(class_2561.method_43470(e.getMessage()));
            }
        });
    }
}
