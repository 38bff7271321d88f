// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public static class class_1793 {
        class_1299<?> type;

        public class_1793 method_72499(class_1299<?> type) { this.type = type; return this; }
        /**
         * The key is ignored; Minecraft stores it.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
