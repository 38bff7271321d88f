package com.example.aifriend.command;

import static com.example.aifriend.entity.LorvaRioEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.*;

import lorvario.LorvaRio;
import lorvario.client.LorvaRioClient;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class FriendCommandTest {

    static final Path CONFIG = Path.of("config/lorvario.json");
    final class_3222 player = new class_3222(new class_1937());
    final List<String> console = new ArrayList<>();
    MinecraftServer server;

    void run(String command, boolean byPlayer) {
        server.run(command, new class_2168(server, byPlayer ? player : null, byPlayer ? 0 : 4,
                byPlayer ? player::method_64398 : text -> console.add(text.text())));
    }

    @Test
    void theModStartsAndItsFriendActsOnTheModelsAnswer() throws Exception {
        Files.deleteIfExists(CONFIG);
        new LorvaRio().onInitialize();
        new LorvaRioClient().onInitializeClient();
        server = new MinecraftServer();
        assertEquals(20.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(AI_FRIEND).values.get(class_5134.field_23716));
        assertEquals(List.of(AI_FRIEND_SPAWN_EGG), server.spawnEggs.items);
        var texture = EntityRendererRegistry.RENDERERS.get(AI_FRIEND).create(new class_5617.class_5618()).method_3885(null);
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        assertTrue(Files.readString(CONFIG).contains("openai/gpt-4o-mini"));

        run("friend ask hi", false);
        run("friend ask hi", true);
        run("friend reload", true);
        assertEquals(List.of("This command is only for players."), console);
        assertEquals(List.of("[AI Friend] API key is not set. Please edit config/lorvario.json.",
                "Unknown or incomplete command: reload"), player.chat);

        var model = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        model.createContext("/v1", exchange -> {
            byte[] body = "{choices: [{message: {content: '{action: break, params: {direction: left}, message: ok}'}}]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        model.start();
        Files.writeString(CONFIG, "{apiKey: key, apiUrl: 'http://127.0.0.1:" + model.getAddress().getPort() + "/v1'}");
        run("friend reload", false);
        player.method_73183().method_8649(AI_FRIEND.create(player.method_73183()));
        run("friend ask dig", true);
        for (int i = 0; i < 500 && player.chat.size() < 4; i++) Thread.sleep(10);
        server.execute(() -> {});
        assertEquals("[AI Friend] Config reloaded.", console.get(1));
        assertEquals("[AI Friend] ok", player.chat.get(3));
        assertEquals(class_2246.field_10124, player.method_73183().method_8320(new class_2338(1, 0, 0)));
    }

    @Test
    void splitMessageCutsAtWhitespaceInTheSecondHalfElseHard() {
        assertEquals(List.of("aaaa", "bb"), FriendCommand.splitMessage("aaaa bb", 6));
        assertEquals(List.of("a bbbb", "bbcc"), FriendCommand.splitMessage("a bbbbbbcc", 6));
        assertEquals(List.of("a b"), FriendCommand.splitMessage("a b", 0));
    }
}
