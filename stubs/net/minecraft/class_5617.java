// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T> {
    class_909<T, ?, ?> create(class_5618 context);

    class class_5618 {
        /**
         * Returns the layer, not a model part.
         */
        public Object method_32167(class_2960 layer) { return layer; }
    }
}
