// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * These are strings here, while Minecraft uses registry entries.
 */
public interface class_5134 {
    String field_23716 = "minecraft:max_health";
    String field_23719 = "minecraft:movement_speed";
    String field_23717 = "minecraft:follow_range";
}
