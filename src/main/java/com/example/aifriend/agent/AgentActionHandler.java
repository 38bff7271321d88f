/*
 * Turns an agent reply into effects on one NPC. The reply is an action name, optional JSON params
 * and an optional message. handle shows the message to the player first, then dispatches on the
 * action string. break, place and move get their target through parseDirection, which reads
 * "direction" either relative to the NPC's current facing or as an absolute name. come and stop
 * act on the NPC's navigation directly, and unknown actions get a chat reply naming them.
 */
package com.example.aifriend.agent;

import com.example.aifriend.entity.LorvaRioEntity;
import com.google.gson.JsonObject;

import java.util.Locale;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Executes the actions requested by the AI Friend agent in Minecraft.
 */
public final class AgentActionHandler {

    private AgentActionHandler() {}

    public static void handle(LorvaRioEntity npc, class_3222 player, String action, JsonObject params, String message) {
        if (message != null && !message.isBlank()) {
            player.method_64398(class_2561.method_43470("[AI Friend] " + message));
        }

        // With an empty object in place of null, every helper can call has() on params without a
        // null check, so a reply with no params uses the defaults: front, and 3 blocks for move.
        if (params == null) params = new JsonObject();

        // Action names match exactly and case-sensitively, unlike direction names, which are
        // lower-cased first.
        switch (action) {
            case "break", "dig" -> handleBreak(npc, params);
            case "place"        -> handlePlace(npc, params);
            case "move"         -> handleMove(npc, params);
            case "come"         -> handleCome(npc, player);
            case "stop"         -> npc.method_5942().method_6340();
            case "talk"         -> {} // nothing extra, message already shown
            default -> player.method_64398(class_2561.method_43470("[AI Friend] I don't know how to do it: " + action));
        }
    }

    // ==== Directions ====

    private static class_2350 parseDirection(LorvaRioEntity npc, JsonObject p) {
        // A missing direction means front, and any unrecognized string also falls back to the
        // facing, so a misspelled direction still acts rather than failing.
        String dir = p.has("direction") ? p.get("direction").getAsString() : "front";
        var facing = npc.method_5735(); // horizontal facing
        return switch (dir.toLowerCase(Locale.ROOT)) {
            case "front" -> facing;
            case "back"  -> facing.method_10153();
            case "left"  -> facing.method_10160();
            case "right" -> facing.method_10170();
            case "north" -> class_2350.field_11043;
            case "east"  -> class_2350.field_11034;
            case "south" -> class_2350.field_11035;
            case "west"  -> class_2350.field_11039;
            case "up"    -> class_2350.field_11036;
            case "down"  -> class_2350.field_11033;
            default -> facing;
        };
    }

    // ==== Actions ====

    private static void handleBreak(LorvaRioEntity npc, JsonObject p) {
        var dir = parseDirection(npc, p);
        var pos = npc.method_24515().method_10093(dir);
        // Break targets only the single position adjacent to the NPC in the chosen direction,
        // never a distance.
        npc.method_73183().method_8651(pos, true, npc);
    }

    private static void handlePlace(LorvaRioEntity npc, JsonObject p) {
        var dir = parseDirection(npc, p);
        var pos = npc.method_24515().method_10093(dir);
        // Place ignores every parameter except direction and always sets the same fixed block
        // state.
        npc.method_73183().method_8652(pos, class_2246.field_10566.method_9564(), 3);
    }

    private static void handleMove(LorvaRioEntity npc, JsonObject p) {
        var dir = parseDirection(npc, p);
        // The default is 3, so {"direction":"back"} aims three positions behind the NPC; a
        // non-numeric blocks value throws from getAsInt.
        int blocks = p.has("blocks") ? p.get("blocks").getAsInt() : 3;
        var target = npc.method_24515().method_10079(dir, blocks);
        npc.method_5942().method_6337(
                target.method_10263(),
                target.method_10264(),
                target.method_10260(),
                1.0
        );
    }

    private static void handleCome(LorvaRioEntity npc, class_3222 player) {
        npc.method_5942().method_6335(player, 1.0);
    }
}
