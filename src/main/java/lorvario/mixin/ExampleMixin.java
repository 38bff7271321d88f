package lorvario.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Example mixin that targets a common class.
 * For mixins that target a client class, see
 * {@link lorvario.client.mixin.ExampleClientMixin}.
 */
@Mixin(MinecraftServer.class)
public class ExampleMixin {
}
