// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public double x, y, z;

    public class_1297(class_1937 world) { this.world = world; }
    public class_1937 method_73183() { return world; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Always south here, while Minecraft follows the entity's yaw.
     */
    public class_2350 method_5735() { return class_2350.field_11035; }
    public class_238 method_5829() { return new class_238(x, y, z, x, y, z); }
    public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
}
