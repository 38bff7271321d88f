// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 {
    public class_1361(class_1314 mob, Class<?> targetType, float range) {}
}
