// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
    private final class_1314 mob;

    public class_1408(class_1314 mob) { this.mob = mob; }
    public boolean method_6337(double x, double y, double z, double speed) { mob.method_5814(x, y, z); return true; }
    public boolean method_6335(class_1297 target, double speed) { return method_6337(target.x, target.y, target.z, speed); }
    public void method_6340() {}
}
