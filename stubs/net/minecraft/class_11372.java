// Stand-in for Minecraft's WriteView: writes to the map that it reads from.
package net.minecraft;

public class class_11372 extends class_11368 {
    public void method_71469(String key, String value) {
        values.put(key, value);
    }
}
