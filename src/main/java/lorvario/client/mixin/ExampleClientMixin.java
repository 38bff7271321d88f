package lorvario.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Example mixin that targets a client class.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
	/**
	 * HEAD places this call before any of the target method's own code; the CallbackInfo is never
	 * used, so nothing is cancelled.
	 */
	@Inject(method = "method_1514", at = @At("HEAD"))
    private void init(CallbackInfo info) {
        // Injected into the start of MinecraftClient.run()V; does nothing
    }
}
