// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(class_4049<T> factory) {
    public T create(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T> {
        T create(class_1299<T> type, class_1937 world);
    }

    public record class_1300<T>(class_1299<T> type) {
        public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory)); }
        /**
         * Width and height are dropped, while Minecraft keeps them as dimensions.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return type; }
    }
}
