// Stand-in for Minecraft's Block.
package net.minecraft;

public record class_2248(String id) {
    public class_2248 method_9564() { return this; }
}
