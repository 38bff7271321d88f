// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
        /**
         * Values are discarded here.
         */
        public class_5133 method_26868(String attribute, double value) { return this; }
    }
}
