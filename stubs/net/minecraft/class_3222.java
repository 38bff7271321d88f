// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class class_3222 extends class_1657 {
    public final List<String> chat = new CopyOnWriteArrayList<>();

    public class_3222(class_1937 world) { super(world); }
    public void method_64398(class_2561 message) { chat.add(message.text()); }
}
