/*
 * Runs the whole mod against the stubs and checks that the renderer's texture exists as a
 * resource. It then types friend commands as the console and as the player, first with no API key
 * and then against the local echo server on port 8089. Last, it compares the lines printed to
 * System.out.
 */
package com.example.aifriend.command;

import static org.junit.jupiter.api.Assertions.*;

import com.example.aifriend.entity.LorvaRioEntities;
import java.io.*;
import java.nio.file.*;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.server.MinecraftServer;
import openrouter.StandInServer;
import org.junit.jupiter.api.Test;

class FriendCommandTest {

    @Test
    void theModStartsAndItsFriendActsOnTheModelsAnswer() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Without the file, load writes the defaults, so the key is blank for the first player
        // ask.
        Files.deleteIfExists(Path.of("config/lorvario.json"));
        var server = MinecraftServer.start();
        var texture = EntityRendererRegistry.RENDERERS.get(LorvaRioEntities.AI_FRIEND).create(new class_5617.class_5618()).method_3885(null);
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));

        // A line with no slash runs as a console source that has no player.
        server.type("friend ask hi");
        server.type("/friend ask hi");
        // The player's level-0 source is refused reload, so the leftover "reload" is printed as
        // unknown.
        server.type("/friend reload");
        StandInServer.main(null);
        Files.writeString(Path.of("config/lorvario.json"), "{apiKey: key, apiUrl: 'http://127.0.0.1:8089'}");
        server.type("friend reload");
        server.type("/friend ask {action: break, params: {direction: left}, message: ok}");
        server.type("/friend ask " + "hello ".repeat(50));
        // Replies arrive asynchronously, so the loop waits up to about 5 s for 10 lines, two of
        // which are "Thinking...", collapsed by the Set.
        for (int i = 0; i < 500 && out.toString().lines().count() < 10; i++) Thread.sleep(10);
        assertEquals(Set.of("This command is only for players.", "[AI Friend] API key is not set. Please edit config/lorvario.json.",
                "Unknown or incomplete command: reload", "[AI Friend] Config reloaded.", "[AI Friend] Thinking...", "[AI Friend] ok",
                "class_2338[x=1, y=0, z=0]: minecraft:air", "[AI Friend] " + "hello ".repeat(39).strip(),
                "[AI Friend] " + "hello ".repeat(11).strip()), Set.copyOf(out.toString().lines().toList()));
    }
}
