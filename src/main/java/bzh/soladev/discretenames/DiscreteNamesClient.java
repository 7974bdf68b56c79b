/*
 * Client-only entrypoint; its startup hook runs no code, so nothing is set up here when the client
 * starts.
 */
package bzh.soladev.discretenames;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DiscreteNamesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
