// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static LiteralArgumentBuilder<class_2168> method_9244(String name, StringArgumentType type) {
        return new LiteralArgumentBuilder<>(name, type);
    }
}
