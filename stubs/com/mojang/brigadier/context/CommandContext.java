// Stand-in for Brigadier's CommandContext: who typed, and each node's word by node name.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, String> arguments) {
}
