// Stand-in for Brigadier's StringArgumentType: one word, or a quoted phrase without its quotes.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }
}
