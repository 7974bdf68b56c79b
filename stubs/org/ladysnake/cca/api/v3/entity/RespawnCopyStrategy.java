// Stand-in for Cardinal Components API's RespawnCopyStrategy.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_11372;
import org.ladysnake.cca.api.v3.component.Component;

public interface RespawnCopyStrategy {
    RespawnCopyStrategy ALWAYS_COPY = (from, to) -> {
        class_11372 data = new class_11372();
        from.writeData(data);
        to.readData(data);
    };

    void copy(Component from, Component to);
}
