// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.*;

import java.util.function.Function;

public class EntityComponentFactoryRegistry {
    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy strategy) {
        key.factory = factory;
        key.strategy = strategy;
    }
}
