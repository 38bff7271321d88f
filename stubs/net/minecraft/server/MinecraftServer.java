// Stand-in for Minecraft's game and server: one player, the mod's mobs and the typed commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import lorvario.LorvaRio;
import lorvario.client.LorvaRioClient;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class MinecraftServer {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final class_3222 player = new class_3222(new class_1937());

    public MinecraftServer() {
        // Passes null for registry access and environment, which Fabric always supplies.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        var spawnEggs = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(spawnEggs));
        var world = player.method_73183();
        spawnEggs.items.forEach(egg -> world.method_8649((class_1297) ((class_1826) egg).type.create(world)));
    }

    /**
     * Runs the task at once, while Minecraft queues calls from other threads for the server
     * thread.
     */
    public synchronized void execute(Runnable task) { task.run(); }

    public void type(String line) {
        boolean byPlayer = line.startsWith("/");
        var source = new class_2168(this, byPlayer ? player : null, byPlayer ? 0 : 4);
        execute(() -> dispatcher.execute(line.substring(byPlayer ? 1 : 0), source));
    }

    public static MinecraftServer start() {
        new LorvaRio().onInitialize();
        new LorvaRioClient().onInitializeClient();
        return new MinecraftServer();
    }

    public static void main(String[] args) {
        var server = start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
    }
}
