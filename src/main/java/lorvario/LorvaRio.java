/*
 * Mod start-up: reads the config, registers the entities, and adds FriendCommand to every
 * dispatcher the command registration event hands out.
 */
package lorvario;

import com.example.aifriend.command.FriendCommand;
import com.example.aifriend.config.AiFriendConfig;
import com.example.aifriend.entity.LorvaRioEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class LorvaRio implements ModInitializer {

    @Override
    public void onInitialize() {
        // This runs first, so a missing config file is written with its defaults at start-up.
        AiFriendConfig.load();
        LorvaRioEntities.register();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                FriendCommand.register(dispatcher));
    }
}
