// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> {
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return entry; }
}
