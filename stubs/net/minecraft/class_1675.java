// Stand-in for Minecraft's ProjectileUtil: finds the entity looked at.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double range) {
        class_1297 target = entity.target;
        return target != null && predicate.test(target) && target.distance <= range ? new class_3966(target) : new class_239();
    }
}
