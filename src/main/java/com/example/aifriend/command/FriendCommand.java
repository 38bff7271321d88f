/*
 * Registers the /friend command tree. ask takes the rest of the line as a message, requires a
 * configured API key, and sends the text to OpenRouterClient.ask. When the future completes, both
 * the reply and the error paths reschedule onto the source's server executor, so the chat output
 * and entity lookup do not run on whichever thread finished the future. answer then either runs an
 * agent action through AgentActionHandler or prints the reply in chunks. reload, gated at
 * permission level 2, re-reads AiFriendConfig.
 */
package com.example.aifriend.command;

import com.example.aifriend.agent.AgentActionHandler;
import com.example.aifriend.config.AiFriendConfig;
import com.example.aifriend.config.OpenRouterClient;
import com.example.aifriend.entity.LorvaRioEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class FriendCommand {

    /**
     * This is the total budget per chat line; sendReply subtracts the 12-character prefix, leaving
     * 238 characters of text.
     */
    private static final int MAX_CHAT_LENGTH = 250;

    private FriendCommand() {}

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("friend")
                .then(class_2170.method_9247("ask")
                        .then(class_2170.method_9244("message", StringArgumentType.greedyString())
                                .executes(FriendCommand::executeAsk))
                )
                .then(class_2170.method_9247("reload")
                        .requires(class_2170.method_71774(2))
                        .executes(FriendCommand::executeReload))
        );
    }

    private static int executeAsk(CommandContext<class_2168> ctx) {
        class_3222 player;
        try {
            // For a source with no player this throws, and the catch turns it into a feedback
            // message and a 0 result.
            player = ctx.getSource().method_9207();
        } catch (Exception e) {
            ctx.getSource().method_9213(class_2561.method_43470("This command is only for players."));
            return 0;
        }

        if (!checkApiKey(player)) return 0;

        String message = StringArgumentType.getString(ctx, "message");

        player.method_64398(class_2561.method_43470("[AI Friend] Thinking...")
                .method_27695(class_124.field_1080, class_124.field_1056));

        OpenRouterClient.ask(message)
                .thenAccept(reply -> ctx.getSource().method_9211()
                        .execute(() -> answer(player, reply)))
                .exceptionally(ex -> {
                    // In a dependent stage, ex is usually a CompletionException wrapping the real
                    // cause, so the shown text may include the wrapped exception's class name.
                    ctx.getSource().method_9211().execute(() ->
                            player.method_64398(class_2561.method_43470("[AI Friend] Error: " + ex.getMessage())
                                    .method_27692(class_124.field_1061)));
                    return null;
                });

        // Success is returned before the reply arrives; failures surface only through the red chat
        // line from exceptionally.
        return 1;
    }

    private static int executeReload(CommandContext<class_2168> ctx) {
        AiFriendConfig.load();
        ctx.getSource().method_9226(() ->
                class_2561.method_43470("[AI Friend] Config reloaded.")
                        .method_27692(class_124.field_1060), false);
        return 1;
    }

    /** A JSON object with an action is acted on by the nearest AI Friend within 16 blocks, else its message is sent; any other reply is sent whole. */
    private static void answer(class_3222 player, String reply) {
        JsonObject json;
        try {
            // Malformed text or non-object JSON, such as an array or a bare string, becomes an
            // empty object; that has no action, so the raw reply is printed.
            json = JsonParser.parseString(reply).getAsJsonObject();
        } catch (RuntimeException notAnObject) {
            json = new JsonObject();
        }
        if (!json.has("action")) {
            sendReply(player, reply);
            return;
        }
        String message = json.has("message") ? json.get("message").getAsString() : null;
        // The search covers the player's bounding box grown by 16, a box rather than a sphere, and
        // picks the entity closest to the player.
        var npc = player.method_73183().method_18467(LorvaRioEntity.class, player.method_5829().method_1014(16.0))
                .stream().min(Comparator.comparingDouble(player::method_5858));
        if (npc.isPresent()) {
            AgentActionHandler.handle(npc.get(), player, json.get("action").getAsString(),
                    json.getAsJsonObject("params"), message);
        } else {
            // Without a nearby NPC the action is dropped and only the message is shown; a null
            // message prints nothing, because an empty string splits into no parts.
            sendReply(player, message);
        }
    }

    private static void sendReply(class_3222 player, String reply) {
        String prefix = "[AI Friend] ";
        // A 600-character reply with no whitespace comes out as parts of 238, 238 and 124
        // characters.
        List<String> parts = splitMessage(reply == null ? "" : reply.strip(),
                MAX_CHAT_LENGTH - prefix.length());
        for (String part : parts) {
            player.method_64398(class_2561.method_43470(prefix + part));
        }
    }

    private static boolean checkApiKey(class_3222 player) {
        AiFriendConfig cfg = AiFriendConfig.get();
        if (cfg.apiKey == null || cfg.apiKey.isBlank()) {
            player.method_64398(class_2561.method_43470(
                    "[AI Friend] API key is not set. Please edit config/lorvario.json.")
                    .method_27692(class_124.field_1061));
            return false;
        }
        return true;
    }

    // Splits text into chunks of at most maxLen, preferring to cut at whitespace in the second half
    static List<String> splitMessage(String text, int maxLen) {
        List<String> result = new ArrayList<>();
        // A non-positive limit could never shrink the text in the loop, so the whole text is
        // returned as one part, even if it is empty.
        if (maxLen <= 0) {
            result.add(text);
            return result;
        }
        // Each pass scans back from index maxLen-1 to just above maxLen/2; with maxLen 10 it
        // checks indexes 9 down to 6, and if none of them is whitespace it cuts hard at 10,
        // mid-word.
        while (text.length() > maxLen) {
            int cutAt = maxLen;
            for (int i = maxLen - 1; i > maxLen / 2; i--) {
                if (Character.isWhitespace(text.charAt(i))) {
                    cutAt = i;
                    break;
                }
            }
            result.add(text.substring(0, cutAt).strip());
            // Stripping both pieces drops the whitespace at the cut, so no line starts with a
            // space; each pass removes more than maxLen/2 characters, so the loop ends.
            text = text.substring(cutAt).strip();
        }
        // Empty or all-whitespace input therefore yields an empty list, not one blank line.
        if (!text.isEmpty()) {
            result.add(text);
        }
        return result;
    }
}
