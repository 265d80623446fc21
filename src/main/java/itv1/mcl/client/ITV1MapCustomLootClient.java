/*
 * Client entrypoint, loaded only in the client environment; its initializer runs once and
 * currently does nothing.
 */
package itv1.mcl.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ITV1MapCustomLootClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
