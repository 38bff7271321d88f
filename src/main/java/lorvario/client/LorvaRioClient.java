/*
 * Client start-up ties the AI_FRIEND entity type to LorvaRioEntityRenderer, and that renderer's
 * constructor serves as the factory.
 */
package lorvario.client;

import com.example.aifriend.client.LorvaRioEntityRenderer;
import com.example.aifriend.entity.LorvaRioEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class LorvaRioClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(LorvaRioEntities.AI_FRIEND, LorvaRioEntityRenderer::new);
    }
}
