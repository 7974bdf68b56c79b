// Stand-in for Cardinal Components API's ComponentKey.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.*;
import java.util.function.Function;

public class ComponentKey<C extends Component> {
    public Function<class_1657, ? extends C> factory;
    public RespawnCopyStrategy strategy;
    private final Map<Object, C> components = new HashMap<>();

    public C get(Object provider) {
        return components.computeIfAbsent(provider, player -> factory.apply((class_1657) player));
    }

    public void sync(Object provider) {
    }
}
