// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    /**
     * Only prints the position and block id, while Minecraft changes the block.
     */
    public boolean method_8652(class_2338 pos, class_2248 state, int flags) { System.out.println(pos + ": " + state.id()); return true; }
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { return method_8652(pos, class_2246.field_10124, 3); }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    public <T> List<T> method_18467(Class<T> type, class_238 box) { return entities.stream().filter(entity -> box.method_994(entity.method_5829())).filter(type::isInstance).map(type::cast).toList(); }
}
