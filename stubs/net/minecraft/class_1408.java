// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public record class_1408(class_1314 mob) {
    /**
     * Teleports at once, where Minecraft walks a path.
     */
    public boolean method_6337(double x, double y, double z, double speed) { System.out.println("moves to " + x + " " + y + " " + z); mob.x = x; mob.y = y; mob.z = z; return true; }
    public boolean method_6335(class_1297 target, double speed) { return method_6337(target.x, target.y, target.z, speed); }
    public void method_6340() { System.out.println("stops"); }
}
