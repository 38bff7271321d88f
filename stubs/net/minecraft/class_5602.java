// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public interface class_5602 {
    class_2960 field_27577 = class_2960.method_60655("minecraft", "player");
}
