/*
 * Mob entity for the AI Friend. It supplies default attribute values through a static builder and
 * registers four goals in its goal-setup override. The goals are added to field_6201 under
 * priorities 1 to 4.
 */
package com.example.aifriend.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LorvaRioEntity extends class_1314 {

    public LorvaRioEntity(class_1299<? extends LorvaRioEntity> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * These values become this type's defaults when LorvaRioEntities.register() passes them on.
     */
    public static class_5132.class_5133 createAttributes() {
        // The builder starts from the superclass defaults and overrides three entries with 20.0,
        // 0.25 and 16.0; attributes not listed keep the superclass values.
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {

        this.field_6201.method_6277(1,
                new class_1347(this));

        this.field_6201.method_6277(2,
                new class_1361(this, class_1657.class, 8.0F));

        this.field_6201.method_6277(3,
                new class_1379(this, 1.0));

        this.field_6201.method_6277(4,
                new class_1376(this));
    }
}
