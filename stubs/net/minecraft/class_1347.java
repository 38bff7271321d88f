// Stand-in for Minecraft's SwimGoal.
package net.minecraft;

public class class_1347 {
    public class_1347(class_1314 mob) {}
}
