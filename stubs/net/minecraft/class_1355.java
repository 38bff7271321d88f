// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

public class class_1355 {
    public void method_6277(int priority, Object goal) {}
}
