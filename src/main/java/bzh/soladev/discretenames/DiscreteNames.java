/*
 * Sets the mod up at startup: loads the DiscreteNamesConfig values under MOD_ID, then hooks
 * PronounCommand into command registration so the command is added to each dispatcher the callback
 * supplies.
 */
package bzh.soladev.discretenames;

import bzh.soladev.discretenames.commands.PronounCommand;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiscreteNames implements ModInitializer {
    public static final String MOD_ID = "discrete-names";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Puts a path under the MOD_ID namespace; PronounsComponents uses it to key the pronoun
     * component.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        MidnightConfig.init(MOD_ID, DiscreteNamesConfig.class);

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> PronounCommand.register(dispatcher));
    }
}
