// Stand-in for Cardinal Components API's ComponentRegistry: one key per id.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;

import java.util.*;

public class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

    public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, key -> new ComponentKey<>());
    }

    public static void respawn(Object from, Object to) {
        KEYS.values().forEach(key -> key.strategy.copy(key.get(from), key.get(to)));
    }
}
