/*
 * Declares the pronoun component key and, as an entity component initializer, attaches a fresh
 * PronounComponent to each player.
 */
package bzh.soladev.discretenames.cca;

import bzh.soladev.discretenames.DiscreteNames;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class PronounsComponents implements EntityComponentInitializer {
    /**
     * Created once when the class loads; PronounComponent.get and its sync both go through this
     * key.
     */
    public static final ComponentKey<PronounComponent> PRONOUN = ComponentRegistry.getOrCreate(DiscreteNames.id("pronoun"), PronounComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry entityComponentFactoryRegistry) {
        // ALWAYS_COPY carries the stored pronoun over to the new player entity on every respawn,
        // so dying does not clear it.
        entityComponentFactoryRegistry.registerForPlayers(PRONOUN, PronounComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
    }
}
