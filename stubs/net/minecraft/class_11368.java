// Stand-in for Minecraft's ReadView: saved values by key.
package net.minecraft;

import java.util.*;

public class class_11368 {
    protected final Map<String, String> values = new HashMap<>();

    public String method_71428(String key, String fallback) {
        return values.getOrDefault(key, fallback);
    }
}
