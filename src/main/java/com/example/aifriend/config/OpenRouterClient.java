/*
 * Posts one user message, behind a fixed system prompt, to the chat-completions URL and model
 * taken from AiFriendConfig, and returns a future of the first choice's message text. The config
 * is fetched on every call, so a reload applies to the next request, and the JSON the prompt asks
 * for comes back unparsed.
 */
package com.example.aifriend.config;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class OpenRouterClient {

    /** Who the model is, and the JSON that AgentActionHandler reads, which it must answer with. */
    private static final String SYSTEM_PROMPT = "You are the player's AI Friend in Minecraft. Answer in JSON:"
            + " {\"action\": talk|break|dig|place|move|come|stop, \"params\": {\"direction\": front|back|left"
            + "|right|north|east|south|west|up|down, \"blocks\": n}, \"message\": text}";

    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private OpenRouterClient() {}

    /** Completes with the model's answer; a status other than 200 fails it with the status and body. */
    public static CompletableFuture<String> ask(String message) {
        AiFriendConfig cfg = AiFriendConfig.get();
        // For "hi" the body holds the model and a two-entry messages list, the system prompt first
        // and then {role: user, content: hi}, in the order List.of gives.
        String body = new Gson().toJson(Map.of("model", cfg.model, "messages", List.of(
                Map.of("role", "system", "content", SYSTEM_PROMPT), Map.of("role", "user", "content", message))));
        var request = HttpRequest.newBuilder(URI.create(cfg.apiUrl))
                .header("Authorization", "Bearer " + cfg.apiKey)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        // Both the status check and the parse run inside thenApply, so a non-200 reply, or a body
        // without choices[0].message.content, fails the returned future.
        return HTTP.sendAsync(request, HttpResponse.BodyHandlers.ofString()).thenApply(response -> {
            if (response.statusCode() != 200) {
                throw new IllegalStateException("HTTP " + response.statusCode() + ": " + response.body());
            }
            return JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonArray("choices")
                    .get(0).getAsJsonObject().getAsJsonObject("message").get("content").getAsString();
        });
    }
}
