/*
 * Declares and registers the AI Friend entity type and its spawn egg under the lorvario namespace,
 * inside static initializers. Both registrations run when the class is first loaded, so touching
 * any of its fields registers both. register() then attaches the default attributes from
 * LorvaRioEntity.createAttributes and adds the egg to a creative tab's entries.
 */
package com.example.aifriend.entity;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class LorvaRioEntities {

    private LorvaRioEntities() {
    }

    /**
     * The same key is passed to the builder's final call, so the type and its registry entry share
     * one identifier.
     */
    public static final class_5321<class_1299<?>> AI_FRIEND_KEY =
            class_5321.method_29179(
                    class_7924.field_41266,
                    class_2960.method_60655("lorvario", "ai_friend")
            );

    public static final class_1299<LorvaRioEntity> AI_FRIEND =
            class_2378.method_39197(
                    class_7923.field_41177,
                    AI_FRIEND_KEY,
                    class_1299.class_1300.method_5903(LorvaRioEntity::new, class_1311.field_6294)
                            .method_17687(0.6F, 1.95F)
                            .method_5905(AI_FRIEND_KEY)
            );

    public static final class_5321<class_1792> AI_FRIEND_SPAWN_EGG_KEY =
            class_5321.method_29179(
                    class_7924.field_41197,
                    class_2960.method_60655("lorvario", "ai_friend_spawn_egg")
            );

    /**
     * This field must stay below AI_FRIEND, because static fields initialize in textual order and
     * the item settings read AI_FRIEND; placed above it, they would receive null.
     */
    public static final class_1792 AI_FRIEND_SPAWN_EGG =
            class_2378.method_39197(
                    class_7923.field_41178,
                    AI_FRIEND_SPAWN_EGG_KEY,
                    new class_1826(
                            new class_1792.class_1793()
                                    .method_72499(AI_FRIEND)
                                    .method_63686(AI_FRIEND_SPAWN_EGG_KEY)
                    )
            );

    public static void register() {
        // The attributes are registered against the exact type object created above, so the type
        // must already be initialized, which loading this class guarantees.
        FabricDefaultAttributeRegistry.register(AI_FRIEND, LorvaRioEntity.createAttributes());
        // The listener only adds the egg when that tab's entries are built, not at registration
        // time.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(tab -> {
            tab.method_45421(AI_FRIEND_SPAWN_EGG);
        });
    }
}
