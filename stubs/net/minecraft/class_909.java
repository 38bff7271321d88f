// Stand-in for Minecraft's BipedEntityRenderer.
package net.minecraft;

public abstract class class_909<T, S, M> {
    private final float shadowRadius;

    /**
     * Drops the model; Minecraft keeps it.
     */
    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) { this.shadowRadius = shadowRadius; }
    public abstract class_2960 method_3885(S state);
    public abstract S method_55269();
    protected float method_55832(class_10042 state) { return shadowRadius; }
}
