// Stand-in for Minecraft's PathAwareEntity.
package net.minecraft;

public class class_1314 extends class_1297 {
    public final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408(this);

    /**
     * Sets up goals always; Minecraft skips client worlds.
     */
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(world); method_5959(); }
    protected void method_5959() {}
    public class_1408 method_5942() { return navigation; }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
