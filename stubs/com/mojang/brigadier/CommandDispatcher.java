// Stand-in for Brigadier's CommandDispatcher: registered command trees, walked word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null);

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        IllegalArgumentException unknown = new IllegalArgumentException("Unknown or incomplete command");
        LiteralArgumentBuilder<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        Matcher words = Pattern.compile("\"([^\"]*)\"|\\S+").matcher(input);
        while (words.find()) {
            String word = words.group(1) != null ? words.group(1) : words.group();
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElseThrow(() -> unknown);
            arguments.put(node.name, word);
        }
        if (node.command == null) throw unknown;
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
