/*
 * Client-side renderer for LorvaRioEntity. The constructor builds its model from a layer fetched
 * through the context, every render state maps to the same texture under the lorvario namespace,
 * and method_55269 supplies a fresh state object on each call.
 */
package com.example.aifriend.client;

import com.example.aifriend.entity.LorvaRioEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class LorvaRioEntityRenderer extends class_909<LorvaRioEntity, class_10034, class_572<class_10034>> {

    /**
     * One shared identifier, so every entity and every state gets the same texture.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655("lorvario", "textures/entity/ai_friend.png");

    /**
     * The 0.5F constant passed to the superclass is fixed for every instance.
     */
    public LorvaRioEntityRenderer(class_5617.class_5618 ctx) {
        super(
                ctx,
                new class_572<>(ctx.method_32167(class_5602.field_27577)),
                0.5F
        );
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        return TEXTURE;
    }

    @Override
    public class_10034 method_55269() {
        return new class_10034();
    }

    /**
     * The state is cast to the narrower type; a state of any other class throws ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
